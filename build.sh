#!/bin/sh -e
mvn -q dependency:copy-dependencies
mkdir -p target/test-classes
cp -r src/main/res target
awk 'BEGIN{print "<resources>"} /class/{t=$5} t=="id"&&/ = /{print "<item type=\"id\" name=\""$4"\"/>"}
    t!="color"&&/ = /{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"} END{print "</resources>"}' \
    src/main/java/com/sellerex/books22804/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/dependency/android-all-*.jar -F target/app.ap_
cd target/test-classes && unzip -p ../dependency/monitor-*.aar classes.jar | jar x
