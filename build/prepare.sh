#!/bin/bash
# Prepares the Android side of the Maven build (called by pom.xml in 'initialize'):
# stages src/main/java without the pom's excluded files, unpacks the AARs' classes onto the
# class path, compiles the resources with aapt into R and target/resources.ap_, and writes
# Robolectric's test config.
set -euo pipefail
FRAMEWORK=$1
EXCLUDED=$2
T=target
APP=com.tortevo.mobile
rm -rf $T/classes $T/test-classes/com $T/kotlin-classes $T/staged-src $T/aar $T/generated-sources/r
mkdir -p $T/classes $T/test-classes/com/android/tools $T/staged-src $T/aar $T/generated-sources/r
cp -r src/main/java/. $T/staged-src/
(cd $T/staged-src && for p in $EXCLUDED; do rm -rf $p; done)
# The tests of a part that is left out are left out with it.
rm -rf $T/staged-test && mkdir -p $T/staged-test && cp -r src/test/java/. $T/staged-test/
(cd $T/staged-test && for p in $EXCLUDED; do rm -rf $p; done)
# kapt reads the sources without the committed Dagger factories, which it would write again; the
# build then drops its copies (pom.xml) and javac compiles the committed ones.
rm -rf $T/kapt-src && cp -r $T/staged-src $T/kapt-src && find $T/kapt-src -name '*_*Factory.java' -delete

RES=()
PKGS=()
unpack() { # aar, class dir
  local d=$T/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2" 
  done
  rm -f "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
  PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
       s{(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
       s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)}{$1$2}g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's{="\@id/}{="\@+id/}g' {} +
    RES+=(-S "$d/res")
  fi
}
for a in $T/aars/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aars/test/*.aar; do
  [ -f $T/aars/main/$(basename "$a") ] || unpack "$a" $T/test-classes
done

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${RES[@]}" -J $T/generated-sources/r -F $T/resources.ap_

# One R for all: the app's, made non-final; each other package's R extends its nested classes.
R=$T/generated-sources/r/${APP//.//}/R.java
sed -i -e 's/^public final class R/public class R/' -e 's/public static final class /public static class /' "$R"
KINDS=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' "$R")
MODULES=$(grep -rhoE "import $APP(\.[a-z_0-9]+)+\.R(;|$)" $T/staged-src | sed -e "s/import //" -e "s/\\.R;\?$//" | sort -u || true)
for p in $(printf '%s\n' "${PKGS[@]}" $MODULES | sort -u); do
  [ "$p" = "$APP" ] && continue
  mkdir -p $T/generated-sources/r/${p//.//}
  { echo "package $p;"; echo "public final class R {"
    for k in $KINDS; do echo "  public static class $k extends $APP.R.$k {}"; done
    echo "}"; } > $T/generated-sources/r/${p//.//}/R.java
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
PROPS
