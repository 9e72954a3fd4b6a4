#!/bin/sh -e
rm -rf target; mvn -q dependency:copy-dependencies
cd target; npm i --prefix . @capacitor/android@4.8.2
M=../src/main
C=node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes
done
for d in $M $C dependency/*/; do
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $((n+=1)).zip
done
awk '/class/{t=$5}/0x/{t=="style"&&gsub(/_/,".",$4);print "com.aldeza.ironos:"t"/"$4" = "substr($6,1,10)}' $M/java/com/aldeza/ironos/R.java >ids
P=$(grep -ho 'package="[^"]*' $C/AndroidManifest.xml dependency/*/AndroidManifest.xml | cut -c10- | paste -sd:)
aapt2 link -o app.ap_ -I dependency/android-all* --manifest $M/AndroidManifest.xml -A $M/assets -A $C/assets --java java --extra-packages $P --stable-ids ids *.zip
cp -r $C/java/. $M/java/. java
cd ..; mvn -ntp test -Dmaven.compiler.source=11 -Dmaven.compiler.target=11
