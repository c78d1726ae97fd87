#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes.jar and libs/ onto the classpath, res/ and manifest beside them).
# Then makes R for the app, for com.master.app and for each AAR whose classes read their own R,
# and the resource apk that Robolectric loads: Debian's aapt2 against its framework-res.apk (API 29).
set -euo pipefail
target=$1 framework=$2

unpack() { # $1 folder of .aar files, $2 where they unpack, $3 classes folder
  rm -rf "$2"; mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$2/$(basename "$f" .aar); mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && (cd "$3" && jar xf "$j" && rm -rf META-INF/*.SF META-INF/*.RSA META-INF/*.DSA)
    done
  done
  return 0
}
if [ "$framework" = test ]; then
  unpack "$target/test-aar-files" "$target/test-aars" "$target/test-classes"
  exit 0
fi
if [ -z "${RES_ONLY:-}" ]; then
  for f in "$target"/support-aars/*.aar; do
    if [ -e "$f" ]; then
      java -cp "$target/jetifier/*" "$(dirname "$0")/Jetify.java" "$f" "$target/aar-files/$(basename "$f")" 2>&1 | grep -v '^Note:' || true
    fi
  done
  unpack "$target/aar-files" "$target/aars" "$target/classes"
  # The WeChat SDK's Java 7 classes carry no stack maps, which a Java 17 JVM refuses; as version 50 they are
  # verified by the older type-inferring verifier instead (Android itself never runs the JVM's verifier).
  python3 - "$target/classes/com/tencent/mm/opensdk" <<'PY'
import pathlib, sys
for f in pathlib.Path(sys.argv[1]).rglob("*.class"):
    b = bytearray(f.read_bytes()); b[7] = 50; f.write_bytes(b)
PY
fi
root=$(cd "$(dirname "$0")/.." && pwd)
res=$target/res gen=$target/generated-sources/r
rm -rf "$res" "$gen"; mkdir -p "$res/flat" "$gen"
packages=(com.master.app)
libs=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    aapt2 compile --dir "$aar/res" -o "$res/flat/$name.zip"
    libs+=("$res/flat/$name.zip")
  fi
done
aapt2 compile --dir "$root/src/main/res" -o "$res/flat/app.zip"
overlays=()
for f in "${libs[@]}"; do overlays+=(-R "$f"); done
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors --min-sdk-version 24 --target-sdk-version 29 \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o "$res/resources.ap_" --java "$gen" "${overlays[@]}" -R "$res/flat/app.zip"
