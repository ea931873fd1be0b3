set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
c=node_modules/@capacitor/android/capacitor/src/main
s= p= cp=target/lib/*
for a in target/lib/*.aar; do
 d=${a%.aar}
 unzip -qo $a -d $d
 cp=$cp:$d/classes.jar
 [ -d $d/res ] && s="$s -S $d/res"
 p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $c/res $s -I target/lib/android-all-*.jar -J target/gen -F target/resources.ap_ -A src/main/assets -A $c/assets --extra-packages ${p#:} --custom-package com.getcapacitor.android
javac -nowarn -d target/classes -cp "$cp" $(find src/*/java $c/java target/gen -name "*.java")
java -cp "target/classes:src/test/resources:$cp" org.junit.runner.JUnitCore de.obmevan.nutriletix.MainActivityTest
