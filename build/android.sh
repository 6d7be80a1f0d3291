#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin at generate-sources):
#  1. unpacks each AAR (SmartRefreshLayout's first rewritten to AndroidX by build/Jetify.java) and puts the classes of the unpacked AARs (classes.jar and libs/*.jar) into the output folder, which is on
#     every class path (Maven puts no AAR on one);
#  2. patches the AARs' resources where Debian's aapt (v1) rejects them;
#  3. runs aapt on the app's manifest, resources and assets (with the machine's ffmpeg) with every AAR's
#     resources: R.java for the app and for each library package that has resources (final ids), and the
#     resource package Robolectric loads;
#  4. writes com/android/tools/test_config.properties, which points Robolectric at them.
# Usage: build/android.sh <AAR dir> <output dir> <classes dir>
set -euo pipefail
aars=$1
out=$2
classes=$3
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$out"

# 1. The AARs, each unpacked into a folder of its name, and their classes.
jetifier=$(dirname "$aars")/jetifier
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && continue
  rm -rf "$dir"
  case $(basename "$aar") in
    refresh-*)
      mkdir -p "$aars/jetified"
      java -cp "$jetifier/*" "$base/build/Jetify.java" "$aar" "$aars/jetified/$(basename "$aar")"
      unzip -qo "$aars/jetified/$(basename "$aar")" -d "$dir" ;;
    *) unzip -qo "$aar" -d "$dir" ;;
  esac
done
stamp=$classes/.aar-classes
if [ ! -f "$stamp" ] || [ -n "$(find "$aars" -name '*.jar' -newer "$stamp" | head -1)" ]; then
  mkdir -p "$classes"
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    case $jar in "$aars"/jetified/*) continue ;; esac
    # unzip exits 1 on an empty jar and 11 when no META-INF was there to leave out: both are fine.
    [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/*' -d "$classes" || [ $? = 1 ] || [ $? = 11 ]; }
  done
  touch "$stamp"
fi

# 2. What aapt v1 rejects in AAR resources: <id name="x"/> in values, a format on a framework attr
#    in declare-styleable, and forward @id references in layouts.
res_dirs=()
packages=()
for dir in "$aars"/*/; do
  [ "$dir" = "$aars/jetified/" ] && continue
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
  find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
  res_dirs+=(-S "$dir/res")
  packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
packages+=(com.yz.fastimage)

# 3. aapt: the app's resources come first and take precedence. The packaged assets are src/main/assets
#    plus the device's ffmpeg (utils/Compressor runs the asset "ffmpeg"): here, this machine's, when it has one.
rm -rf "$out/r" "$out/assets" && mkdir -p "$out/r" "$out/assets"
extra=$(IFS=:; echo "${packages[*]}")
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/assets/"
if command -v ffmpeg >/dev/null; then cp -L "$(command -v ffmpeg)" "$out/assets/ffmpeg"; fi
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
  -A "$out/assets" \
  -I "$framework" -J "$out/r" -F "$out/resources.ap_" --extra-packages "$extra"

# 4. Robolectric's view of the packaged app.
mkdir -p "$out/test-config/com/android/tools"
cat > "$out/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_custom_package=com.synenex.testapp
EOF
