#!/bin/bash
# Usage: tools/aapt.sh <basedir> <buildDir>
# Compiles app res + every unpacked AAR's res with Debian aapt; writes R.java for
# the app package and (--extra-packages) for every library package, plus resources.ap_.
set -euo pipefail
BASE="$1"; OUT="$2"
FW=/usr/share/android-framework-res/framework-res.apk
# framework attrs newer than API 29 (android:lStar, ...), pinned at their real ids
FWEXT="$OUT/fw-ext.apk"
if [ ! -f "$FWEXT" ]; then
  bash "$BASE/tools/make-fw-ext.sh" "$OUT/fw-ext"
  aapt package -f -x -M "$BASE/tools/fw-ext/AndroidManifest.xml" -S "$OUT/fw-ext/res" -F "$FWEXT"
fi
AARS="$OUT/aars"
GEN="$OUT/generated-sources/aapt"
rm -rf "$GEN"; mkdir -p "$GEN"
resargs=(-S "$BASE/src/main/res")
pkgs=()
# library res dirs in alphabetical order after the app res (first -S wins on a clash)
for d in $(ls -d "$AARS"/*/ 2>/dev/null | sort); do
  man="$d/AndroidManifest.xml"
  [ -f "$man" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$man" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resargs+=(-S "$d/res")
  fi
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]:-}")
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${resargs[@]}" "${assets[@]}" \
  -I "$FW" -I "$FWEXT" \
  -J "$GEN" \
  ${extra:+--extra-packages "$extra"} \
  -F "$OUT/resources.ap_" 2> >(grep -v 'ResourceType W' >&2)

# src/main/java/com/velnerel/busclx/R$drawable.java is the app's R.drawable as a top-level class: drop aapt's twin
R="$GEN/com/velnerel/busclx/R.java"
awk '/^    public static final class drawable \{/{skip=1} !skip{print} skip&&/^    \}/{skip=0}' "$R" > "$R.tmp" && mv "$R.tmp" "$R"
