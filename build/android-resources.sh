#!/usr/bin/env bash
# Unpacks the AARs' classes onto the class path (Maven puts no AAR there), makes R.java for the app's packages and the binary resources (aiya.ap_) with Debian's aapt,
# then tells Robolectric where they are (com/android/tools/test_config.properties).
# Called by the Maven build: android-resources.sh <project dir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1 target=$2 framework=$3
main=$base/src/main
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"

# the code imports R from these packages besides the manifest's own
packages=com.symevik.resources:com.symevik.resources2:com.yuntongxun.a:com.yuntongxun.app:com.yuntongxun.kit:com.yuntongxun.res:com.yuntongxun.resource
mkdir -p "$target/classes"
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    [ -d "$dir" ] || (mkdir -p "$dir" && cd "$dir" && jar xf "$aar")
    (cd "$target/classes" && jar xf "$dir/classes.jar")
done
res=(-S "$main/res")
# the libraries' own resources (their R is made here: an AAR carries none)
for aar in "$target"/aar/*/; do
    [ -d "$aar/res" ] || continue
    res+=(-S "$aar/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
done
assets=()
[ -d "$main/assets" ] && assets=(-A "$main/assets")

aapt package -f -m --auto-add-overlay -J "$gen" -M "$main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
    -I "$framework" --extra-packages "$packages" -F "$target/aiya.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
{
    echo "android_merged_manifest=$main/AndroidManifest.xml"
    echo "android_resource_apk=$target/aiya.ap_"
    echo "android_custom_package=com.symevik.aiya"
    if [ -d "$main/assets" ]; then echo "android_merged_assets=$main/assets"; fi
} > "$config/test_config.properties"
