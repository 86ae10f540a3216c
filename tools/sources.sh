#!/bin/bash
# Usage: tools/sources.sh <basedir> <buildDir>
# Copies src/main/java into <buildDir>/app-src, less the files named in tools/excluded.txt.
set -euo pipefail
BASE="$1"; OUT="$2/app-src"
rm -rf "$OUT"; mkdir -p "$OUT"
grep -v '^\s*\(#\|$\)' "$BASE/tools/excluded.txt" | sed 's#^#./#' > "$2/excluded.lst" || true
tar -C "$BASE/src/main/java" --anchored -X "$2/excluded.lst" -cf - . | tar -C "$OUT" -xf -
echo "sources.sh: $(find "$OUT" -type f | wc -l) files, $(wc -l < "$2/excluded.lst") left out"
