#!/usr/bin/env bash
# Lays out the sources of the build in target/build-src: src/main/java less the files listed in
# scripts/excluded-sources.txt (first-commit files left out of the build), plus stubs/ (outside
# code that can't be had; stubs/server is the back-end stand-in, built with the tests). Run by Maven (generate-sources).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/build-src
rm -rf "$out"
mkdir -p "$out"
cp -r src/main/java/. "$out"/
shopt -s globstar nullglob
while IFS= read -r line; do
  case "$line" in ''|'#'*) continue ;; esac
  rm -f "$out"/$line
done < scripts/excluded-sources.txt
# After the exclusions, so that a stub standing in for a left-out file of the same name stays.
if [ -d stubs ]; then
  cp -r stubs/. "$out"/
  rm -rf "$out"/server
fi
