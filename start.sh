#!/usr/bin/env bash
# Starts the program: the ProfilazioneWS stand-in of stubs/ on 127.0.0.1:8089, then the OpenEJB
# standalone server with this module deployed from the classpath, ejbd on 127.0.0.1:4201 and
# PrestazioniServices bound under inail.PrestazioniUtils. Ctrl-C stops both.
set -e
cd "$(dirname "$0")"
mvn -q -B -Pserver compile dependency:build-classpath -Dmdep.outputFile=target/server.classpath
java stubs/profilazione/ProfilazioneWS.java 8089 stubs/profilazione/sedi.xml &
trap 'kill $!' EXIT
mkdir -p target/openejb
java -cp "target/classes:$(cat target/server.classpath)" \
  -Dopenejb.home=target/openejb \
  -Dopenejb.deployments.classpath.include='.*/target/classes/?' \
  -Dopenejb.deployments.classpath.require.descriptor=false \
  org.apache.openejb.cli.Bootstrap start
