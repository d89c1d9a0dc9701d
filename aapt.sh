#!/bin/bash
# Run by exec-maven-plugin (generate-sources) in ${project.basedir}, after maven-dependency-plugin
# copied the AARs to target/aars/main (compile+runtime) and target/aars/test (all scopes).
#  - classes.jar (+ libs/*.jar) of every AAR -> target/classes (test-only AARs -> target/test-classes)
#  - app res + every AAR's res -> one aapt1 call -> target/resources.ap_ + R.java for the app package
#    and for every AAR package that has an R class (non-empty R.txt)
set -eu
T=target; X=$T/aar; GEN=$T/generated-sources/r
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $X $GEN; mkdir -p $X $GEN $T/classes $T/test-classes

res=(); pkgs=()
for aar in $T/aars/test/*.aar; do
  n=$(basename $aar .aar); d=$X/$n; out=$T/test-classes
  if [ -f $T/aars/main/$n.aar ]; then out=$T/classes; fi
  unzip -q $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qq -o $j -d $out; fi; done
  if [ $out = $T/classes ] && [ -d $d/res ]; then res+=(-S $d/res); fi
  if [ $out = $T/classes ] && [ -s $d/R.txt ]; then
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)); fi
done

# AAR resources are written for aapt2 and API 3x; rewrite what aapt1 + API 29 cannot read:
#  <id name=x/>; format= on redeclared android: attrs; android:lStar (API 31, used by core's
#  ColorStateListItem: a local attr keeps the R.styleable.ColorStateListItem_android_lStar field);
#  <dimen>30%</dimen>; forward @id/ references in layouts; <macro> (inlined); in -v3x resources
#  the API 31 system palette colours (-> grey placeholder) and android:lStar (dropped).
find $X -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
find $X -path '*/res/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
grep -rhoE '<macro name="[^"]*">[^<]*</macro>' $X/*/res | sed -E \
  's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1(["<])|\2\\1|g#' > $X/macros.sed
grep -rl '@macro/' $X/*/res | xargs -r sed -i -E -f $X/macros.sed
grep -rl '<macro ' $X/*/res | xargs -r sed -i -E 's#<macro name="[^"]*">[^<]*</macro>##g'
find $X -path '*/res/*-v[3-9][0-9]*/*.xml' -exec sed -i -E \
  -e 's#@android:color/system_[a-z0-9_]+#\#FF808080#g' -e 's# android:lStar="[^"]*"##g' {} +

IFS=:; extra="${pkgs[*]}"; unset IFS
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${res[@]}" -A src/main/assets --extra-packages "$extra" -J $GEN -F $T/resources.ap_
