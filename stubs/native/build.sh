#!/bin/sh
# Builds the face_detector JNI stand-in (face_detector.c) as <out dir>/libface_detector.so for this
# machine's CPU. Usage: build.sh <out dir>. JAVA_HOME is taken from javac on the PATH when unset.
set -e
out="$1"
if [ -z "$out" ]; then
    echo "usage: $0 <out dir>" >&2
    exit 2
fi
if [ -z "$JAVA_HOME" ]; then
    JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall \
    -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$out/libface_detector.so" "$(dirname "$0")/face_detector.c"
