#!/usr/bin/env bash
# The Android steps of the Maven build, run by maven-antrun-plugin in generate-sources:
#  1. unpacks every AAR of the class path into target/aars/<name> and its classes.jar (and libs/*.jar)
#     into target/classes, so that kotlinc, javac and the tests see them (Maven puts no AAR on a class path);
#  2. links the app's resources with the AARs' res/ folders using Debian's aapt against the Android 10
#     framework: R classes for the app and every library package, and target/resources.ap_;
#  3. tells Robolectric where the resources, manifest and assets are (test_config.properties).
# Usage: android-build.sh BASEDIR TARGETDIR SOURCE_OUT DEPENDENCY_PATH
set -euo pipefail
base=$1 out=$2 src=$3 deps=$4
framework=/usr/share/android-framework-res/framework-res.apk
classes=$out/classes
mkdir -p "$out/aars" "$classes"

# the app's R holders beside com.norrono.dispatcher.R
extra=(unnamed com.norrono.driver com.norrono.driver.scrollablecalendar)
res=(-S "$base/src/main/res")
IFS=: read -ra files <<< "$deps"
for f in "${files[@]}"; do
  [[ $f == *.aar ]] || continue
  name=$(basename "$f" .aar)
  dir=$out/aars/$name
  if [ ! -f "$classes/.aar-$name" ] || [ ! -f "$dir/AndroidManifest.xml" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$f" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    done
    touch "$classes/.aar-$name"
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && extra+=("$pkg")
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -J "$src" -F "$out/resources.ap_"

config=$out/generated-test-resources/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.norrono.dispatcher
EOF
