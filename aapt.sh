set -e
rm -rf target/res; mkdir -p target; cp -r src/main/res target/
awk -F'[ ;=]+' 'BEGIN{print "<resources>"} /class/{t=$6} /int/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"; if(t=="id")print "<item type=\"id\" name=\""$5"\"/>"} END{print "</resources>"}' src/main/java/com/synorel/ets/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
cd target; unzip -qo monitor-1.8.0.aar classes.jar; mkdir -p test-classes; cd test-classes; unzip -qo ../classes.jar
