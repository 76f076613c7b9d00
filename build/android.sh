#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AAR dependencies onto the class path, runs Debian's aapt over the app's and the
# AARs' resources to make R (compiled straight into target/classes) and the resource package,
# and writes the config Robolectric reads. It is skipped when nothing it reads changed.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R packages the code names, besides the manifest package and the AARs' own
R_PACKAGES="com.melvitix.tool:com.iBookStar:com.kwad.sdk:com.qq.e:app"

stamp=$( { cat "$T/aars-main.txt" "$T/aars-test.txt"; cat "$0";
           find src/main/res src/main/AndroidManifest.xml -type f -exec md5sum {} + | sort; } | md5sum | cut -d' ' -f1)
if [ -f "$T/android.stamp" ] && [ "$(cat "$T/android.stamp")" = "$stamp" ] && [ -f "$T/classes/com/lorrilia/comic/R.class" ]; then
    exit 0
fi

# javac inlines R ids: start the class folders afresh
rm -rf "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r"

res_args=()
packages="$R_PACKAGES"
unpack() { # $1 = AAR list, $2 = class folder
    local aar name dir
    while IFS= read -r aar || [ -n "$aar" ]; do
        [ -n "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir="$T/aar/$name"
        [ -d "$dir" ] && continue
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true; fi
        for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true; done
        if [ "$2" = "$T/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            # aapt 1 does not read three aapt2-isms
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
            find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
                's#<attr\s+format="[^"]*"\s+(name="android:)#<attr $1#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g' {} +
            find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
            res_args+=(-S "$dir/res")
            if [ -s "$dir/R.txt" ]; then
                packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
            fi
        fi
    done < <(tr ":" "\n" < "$1")
}
unpack "$T/aars-main.txt" "$T/classes"
unpack "$T/aars-test.txt" "$T/test-classes"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$packages"
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/r-sources.txt"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lorrilia.comic
EOF
echo "$stamp" > "$T/android.stamp"
