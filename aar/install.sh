#!/bin/sh
# Maven can't read an Android .aar: copy each one the build needs (aar/pom.xml) and take out its
# classes.jar as aar/target/jars/<artifact>-<version>.jar, which pom.xml uses as a plain jar.
set -e
cd "$(dirname "$0")"
mvn -q -B dependency:copy-dependencies -DoutputDirectory=target/aars
mkdir -p target/jars
for aar in target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  (cd target/jars && jar xf "../aars/$name.aar" classes.jar && mv classes.jar "$name.jar")
done
