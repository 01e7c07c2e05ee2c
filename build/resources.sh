#!/bin/bash
# Makes com.kj2147501321.app.R (and the R of each AAR that has resources) and the binary resource
# package that Robolectric reads, with Debian's aapt against Debian's API 29 framework-res.apk.
# Argument: Maven's target directory.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk

# Each AAR once: its classes into target/classes (so that both compilers see them), its resources
# kept for aapt without the folders for API 30 and later and the attributes that API 29 lacks.
# target/classes starts empty at each build, so that no class of a file that is pending again is
# left from an earlier build.
rm -rf "$target/classes"
mkdir -p "$target/aars" "$target/classes"
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  dir="$target/aars/$name"
  if [ ! "$dir/.done" -nt "$file" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && unzip -q -o "$file")
    if [ -d "$dir/res" ]; then
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?' -exec rm -rf {} +
      grep -rl 'android:lStar' "$dir/res" | xargs -r sed -i -E 's/ android:lStar="[^"]*"//; /<attr name="android:lStar"\/>/d' || true
      python3 "$root/build/sanitize_res.py" "$dir/res"
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
done
args=(-S "$root/src/main/res")
packages=()
for aar in "$target"/aars/*/; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" ${extra:+--extra-packages "$extra"}
python3 "$root/build/lstar_r.py" "$target/generated-sources/r"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.kj2147501321.app
PROPS
