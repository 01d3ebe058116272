#!/bin/sh
set -e
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
cp=$(tr : '\n' < target/cp)
rm -rf target/res; cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /final class/{t=$5} /int /{n=$5; if (t=="style") gsub("_", ".", n)
  if (t=="id") print "<item type=\"id\" name=\"" n "\"/>"; print "<public type=\"" t "\" name=\"" n "\" id=\"" $7 "\"/>"}
  END{print "</resources>"}' src/main/java/com/rensato/app/R.java | tr -d ';' > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $(echo "$cp" | grep android-all) -F target/app.apk
(cd target; jar xf $(echo "$cp" | grep monitor) classes.jar)
mvn -B -ntp test -Dmaven.test.additionalClasspath="$PWD/target/classes.jar"
