#!/bin/sh
set -e
r=~/.m2/repository
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $r/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
unzip -oq $r/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
mvn test
