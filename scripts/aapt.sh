#!/usr/bin/env bash
# Makes R (app and every AAR package) and the resource package that Robolectric reads, with
# Debian's aapt (v1) against Debian's framework-res.apk. Run by Maven (generate-sources).
set -euo pipefail
cd "$(dirname "$0")/.."
aars=target/aar
out=target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out"
args=(-S src/main/res)
packages=()
for dir in "$aars"/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ]; then
    # aapt v1 can't read <id name="x"/>; these AARs write their ids that way.
    for values in "$dir"/res/values*/values*.xml; do
      [ -f "$values" ] && sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$values"
    done
    args+=(-S "$dir/res")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${args[@]}" -I "$framework" \
  -J "$out" --extra-packages "$extra" -F target/resources.ap_
