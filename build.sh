#!/bin/sh -e
mvn -q test-compile
cp -r src/main/res target
awk 'BEGIN{print"<resources>"}/class [a-z]/{t=$5}/ int /{sub(";","");print"<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print"</resources>"}' src/main/java/com/valtafen/pulse/R.java>target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/pulse.ap_
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/*/monitor-*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
