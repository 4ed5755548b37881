# Packs src/main/res at the ids of R.java, then builds and runs the tests.
set -e
mvn -q dependency:resolve
M=~/.m2/repository
rm -rf target/res && mkdir -p target/test-classes && cp -r src/main/res target/res
awk '/class/ { t = $5 } / int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/talbevio/instalacaoeletricaresidencial/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.apk
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
(cd target/test-classes && unzip -qo ../monitor.jar)
mvn test
