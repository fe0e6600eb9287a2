#!/usr/bin/env bash
# Generates the protobuf classes that the tree lacks.
#
#   bash tools/protoc.sh <repoRoot> <outDir>
#
# Runs protoc (Debian's protobuf-compiler 3.21.x; another one can be named with PROTOC=...) on
# every src/main/proto/*.proto into a temporary folder, then copies into <outDir> only the
# generated .java files whose path does not exist under src/main/java. The generated classes that
# are checked in stay the ones built; com/obmeza/ObmeZa.java keeps its own embedded descriptor.
# The build calls this at generate-sources; nothing it writes is committed.
set -euo pipefail

die() {
  echo "tools/protoc.sh: ERROR: $*" >&2
  exit 1
}

[ "$#" -eq 2 ] || die "usage: bash tools/protoc.sh <repoRoot> <outDir>"
root=$(cd "$1" && pwd) || die "no such repository root: $1"
out=$2
proto_dir="$root/src/main/proto"
java_dir="$root/src/main/java"

protoc_bin=${PROTOC:-protoc}
command -v "$protoc_bin" >/dev/null 2>&1 ||
  die "protoc not found ('$protoc_bin'). Install it with: apt-get install -y protobuf-compiler"

version=$("$protoc_bin" --version 2>/dev/null) || die "'$protoc_bin --version' failed"
# The runtime is protobuf-java 3.21.12: code from protoc 3.22 and later (which reports
# "libprotoc 22.x" and up) needs a newer runtime, so only the 3.x line is accepted.
case "$version" in
  "libprotoc 3."*) ;;
  *) die "protoc 3.x is required (protobuf-java 3.21.12 runtime), found: $version" ;;
esac

# The schemas import google/protobuf/{timestamp,wrappers}.proto. Debian ships them in
# /usr/include (package libprotobuf-dev, which protobuf-compiler recommends).
# protoc's own include path is used when neither folder has them.
include_args=(-I "$proto_dir")
for dir in /usr/include /usr/local/include; do
  if [ -f "$dir/google/protobuf/timestamp.proto" ]; then
    include_args+=(-I "$dir")
    break
  fi
done

shopt -s nullglob
protos=("$proto_dir"/*.proto)
shopt -u nullglob
[ "${#protos[@]}" -gt 0 ] || die "no .proto files in $proto_dir"

tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT

"$protoc_bin" "${include_args[@]}" --java_out="$tmp" "${protos[@]}" ||
  die "protoc failed on ${protos[*]} (is libprotobuf-dev installed for google/protobuf/*.proto?)"

# Start from a clean output for the generated packages, so a class that has since been checked
# in under src/main/java is not also left here from an earlier run.
mkdir -p "$out"
rm -rf "$out/com/obmeza" "$out/com/ixvavan"

copied=0
skipped=0
while IFS= read -r -d '' file; do
  rel=${file#"$tmp"/}
  if [ -e "$java_dir/$rel" ]; then
    skipped=$((skipped + 1))
  else
    mkdir -p "$out/$(dirname "$rel")"
    cp "$file" "$out/$rel"
    copied=$((copied + 1))
  fi
done < <(find "$tmp" -type f -name '*.java' -print0)

[ "$copied" -gt 0 ] || die "protoc generated no class that src/main/java lacks"
echo "tools/protoc.sh: $version: $copied generated classes written to $out ($skipped already in src/main/java)"
