#!/bin/sh
set -e
rm -rf target
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId
for a in target/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || res="$res -S $d/res"
done
mkdir target/src
cp -r src/main/java/. stubs/. target/src
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/src -F target/app.ap_ \
  --extra-packages android.support.v7.appcompat
mvn test
