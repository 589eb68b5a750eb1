#!/usr/bin/env bash
# Runs the command it is given with stubs/server.py, the stand-in for the community's web services,
# serving on 127.0.0.1:80 and :443, then stops it. The app's addresses stay as they are: the tests'
# JVM resolves their host names through stubs/hosts and trusts the certificate made here (pom.xml).
here=$(cd "$(dirname "$0")" && pwd)
work=$here/.work
mkdir -p "$work"
if [ ! -f "$work/truststore.p12" ]; then
    openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=members-portal.example \
        -addext subjectAltName=DNS:members-portal.example \
        -keyout "$work/key.pem" -out "$work/cert.pem" 2>/dev/null || exit 1
    keytool -importcert -noprompt -storetype PKCS12 -keystore "$work/truststore.p12" -storepass changeit \
        -alias members-portal -file "$work/cert.pem" >/dev/null 2>&1 || exit 1
fi
python3 "$here/server.py" "$work/cert.pem" "$work/key.pem" &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for i in $(seq 50); do
    (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null && break
    sleep 0.2
done
"$@"
