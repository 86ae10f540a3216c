#!/bin/bash
# Usage: tools/make-fw-ext.sh <outDir>   (called by tools/aapt.sh)
# Writes <outDir>/res/values/{attrs,public}.xml: every public framework attr of the
# android-all jar (API 35) whose id is not in Debian's API-29 framework-res.apk, pinned at its
# real id, so aapt (-I framework-res.apk -I fw-ext.apk) accepts android:lStar & co.
set -euo pipefail
OUTDIR="$1"; mkdir -p "$OUTDIR/res/values"
ALL=${2:-$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar}
W=$(mktemp -d)
(cd "$W" && unzip -qq "$ALL" 'android/R$attr.class')
javap -constants -cp "$W" 'android.R$attr' | sed -nE 's/.*public static final int ([A-Za-z0-9_]+) = (-?[0-9]+);/\1 \2/p' > "$W/a35"
aapt dump resources /usr/share/android-framework-res/framework-res.apk 2>/dev/null | sed -nE 's/.*spec resource 0x([0-9a-f]+) .*/\1/p' > "$W/ids29"
F="reference|string|integer|boolean|color|float|dimension|fraction"
declare -A seen; while read -r h; do seen[$((16#$h))]=1; done < "$W/ids29"
while read -r name id; do [ "$id" -lt 0 ] && id=$((id + 4294967296)); [ -z "${seen[$id]:-}" ] && printf '%s 0x%08x\n' "$name" "$id"; done < "$W/a35" > "$W/new" || true
{ echo '<resources>'; awk -v F="$F" '{printf "  <attr name=\"%s\" format=\"%s\"/>\n", $1, F}' "$W/new"; echo '</resources>'; } > "$OUTDIR/res/values/attrs.xml"
{ echo '<resources>'; awk '{printf "  <public type=\"attr\" name=\"%s\" id=\"%s\"/>\n", $1, $2}' "$W/new"; echo '</resources>'; } > "$OUTDIR/res/values/public.xml"
echo "fw-ext: $(wc -l < "$W/new") attrs"; rm -rf "$W"
