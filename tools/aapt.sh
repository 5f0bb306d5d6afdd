#!/bin/bash
# generate-sources step (exec-maven-plugin), run in the project dir. Input: target/android/aars.txt
# (every AAR, ':'-separated, pom order = resource priority). Output: AAR classes in target/classes,
# R.java for the app and every AAR package in target/generated-sources/r, target/android/resources.ap_.
set -euo pipefail
A=target/android; R=target/generated-sources/r
# nothing changed since the last run: keep its output (javac then need not recompile the R classes)
[ -f $A/resources.ap_ ] && [ -z "$(find pom.xml tools src/main/res src/main/assets src/main/AndroidManifest.xml \
  -newer $A/resources.ap_ 2>/dev/null | head -1)" ] && exit 0
rm -rf $A/aar $R; mkdir -p $A/aar $R target/classes
S=(); P=(); [ -d src/main/assets ] && S+=(-A src/main/assets)
for aar in $(tr ':' ' ' < $A/aars.txt); do
  d=$A/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d target/classes; done
  [ -d "$d/res" ] && S+=(-S "$d/res")
  [ -s "$d/R.txt" ] && P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# aapt2-only syntax in a few AARs (lifecycle/savedstate ids, constraintlayout styleables)
sed -i -E 's/<id name=/<item type="id" name=/; s/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  $A/aar/*/res/values*/*.xml
sed -i 's/"@id\//"@+id\//g' $A/aar/*/res/layout*/*.xml   # aapt (v1) needs @+id on forward references
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${S[@]}" \
  -J $R -F $A/resources.ap_
# library R classes: empty subclasses of the app's R classes (static fields are inherited)
APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
sed -i 's/public static final class/public static class/' $R/${APP//.//}/R.java
T=$(sed -n 's/.*public static class \([a-z]*\) .*/\1/p' $R/${APP//.//}/R.java)
for p in "${P[@]}"; do [ $p = $APP ] && continue; mkdir -p $R/${p//.//}
  { echo "package $p; public final class R {"; for t in $T; do echo " public static class $t extends $APP.R.$t {}"; done; echo "}"; } > $R/${p//.//}/R.java
done
