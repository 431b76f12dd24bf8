#!/usr/bin/env bash
# Android resources and AAR classes for a plain-Maven build. exec-maven-plugin runs it in generate-sources,
# after maven-dependency-plugin has copied every AAR of the build into target/aar. It
#   1. unpacks each AAR into target/aar-x/ and its classes.jar (and libs/*.jar) into target/classes,
#      which is on the compile and test class paths;
#   2. compiles the app's res and every library's res with Debian's aapt (aapt1) into target/resources.ap_
#      and writes the app's R.java, plus a tiny R for each library package, into target/generated-sources/r;
#   3. writes com/android/tools/test_config.properties, which points Robolectric at the manifest and that apk.
# Needs: apt-get install aapt android-framework-res   (its framework-res.apk is API 29)
# Args: project dir, build dir, android-all jar (only read with javap, for the framework's newer attr ids)
set -euo pipefail
base=$1 t=$2 androidall=$3
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "aapt.sh needs: apt-get install aapt android-framework-res" >&2; exit 1; }
manifest=$base/src/main/AndroidManifest.xml
app=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
gen=$t/generated-sources/r x=$t/aar-x
rm -rf "$gen" "$x"; mkdir -p "$gen" "$x" "$t/classes" "$t/test-classes/com/android/tools"

res=(-S "$base/src/main/res")   # the first -S wins: the app's res overrides the libraries'
# the stand-ins' own resources (stubs/res), after the app's
[ -d "$base/stubs/res" ] && [ -n "$(ls -A "$base/stubs/res")" ] && res+=(-S "$base/stubs/res")
pkgs=(io.rong.imkit)   # the IM kit stand-in reads its resources through its own package's R, as a library does
for aar in "$t"/aar/*.aar; do
  d=$x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2 syntax that aapt1 rejects: <id name=../>, android: attrs re-declared with a format,
    # and layouts that point at an id (@id/..) declared further down
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  # a library whose R.txt is not empty reads its own R class at run time
  [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf "$t/aar"   # the next build copies the AARs afresh: a removed or changed one leaves nothing behind

# Framework attrs newer than API 29 (android:lStar in androidx.core >= 1.7, ...): a stub "android" package
# holding them at their real ids, read from android-all's android.R$attr, given to aapt as a second -I.
fa=$x/android-extra; mkdir -p "$fa/res/values"
echo '<manifest package="android"/>' > "$fa/AndroidManifest.xml"
aapt dump resources "$fw" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' > "$fa/have.txt"
javap -constants -cp "$androidall" 'android.R$attr' |
  sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' |
  awk 'NR==FNR { have[$1]; next }
       !($1 in have) { printf "<attr name=\"%s\"/><public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $1, $2 }' "$fa/have.txt" - |
  { echo '<resources>'; cat; echo '</resources>'; } > "$fa/res/values/attrs.xml"
aapt package -f -x -M "$fa/AndroidManifest.xml" -S "$fa/res" -F "$fa/android-extra.apk"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res[@]}" -I "$fw" -I "$fa/android-extra.apk" \
  -J "$gen" -F "$t/resources.ap_" 2>&1 | { grep -v '^ResourceType W' || true; }  # it warns at each use of the stub

# One R for all: each library's R.<type> extends the app's R.<type> (the JVM looks a static field up in the
# superclass too). Much smaller than aapt's --extra-packages, which copies the whole R into every package.
appr=$gen/${app//.//}/R.java
sed -i 's/public static final class /public static class /' "$appr"
types=$(sed -n 's/.*public static class \([a-z]*\) {.*/\1/p' "$appr")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$app" ] && continue
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for ty in $types; do echo "  public static final class $ty extends $app.R.$ty {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$t/resources.ap_
android_custom_package=$app
PROPS
