#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml): bash build/generate.sh <basedir> <local repo>
#  - target/assets: src/main/assets plus webillusmac.db and illusmaster.db built with
#    sqlite3 from the SQL text in src/main/sql, the e-form templates in PDFs/ written by
#    build/PdfTemplates.java and the product PDFs in ProductPDFs/ by build/ProductPdfs.java
#  - aapt: target/resources.ap_ and R (at target/generated-sources/r/R.java, a path the
#    pom's exclude of the first commit's stl/complete/statetrust/R.java does not match)
#  - target/monitor/classes.jar: androidx.test monitor classes (Maven gets only the AAR)
#  - test_config.properties: where Robolectric finds manifest, resources and assets
set -euo pipefail
cd "$1"
repo=$2
base=$PWD

rm -rf target/assets
mkdir -p target/assets
if [ -d src/main/assets ]; then cp -r src/main/assets/. target/assets/; fi
# the e-form templates (assets/PDFs), made from the field names the EForms/Mergepdf code sets
java -cp "$repo/com/itextpdf/itextpdf/5.5.13.4/itextpdf-5.5.13.4.jar" build/PdfTemplates.java \
  src/main/java target/assets/PDFs
# the placeholder product brochures and manuals that Training opens (assets/ProductPDFs)
java -cp "$repo/com/itextpdf/itextpdf/5.5.13.4/itextpdf-5.5.13.4.jar" build/ProductPdfs.java \
  target/assets/ProductPDFs
for db in webillusmac illusmaster; do
  rm -f target/assets/$db.db
  sqlite3 -bail target/assets/$db.db < src/main/sql/$db.sql
done

rm -rf target/aapt-r target/generated-sources/r
mkdir -p target/aapt-r target/generated-sources/r
aapt package -f -m -J target/aapt-r -M src/main/AndroidManifest.xml -S src/main/res \
  -A target/assets -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cp "$(find target/aapt-r -name R.java)" target/generated-sources/r/R.java

aar=$(find "$repo/androidx/test/monitor" -name 'monitor-*.aar' | sort -V | tail -n 1)
mkdir -p target/monitor
unzip -p "$aar" classes.jar > target/monitor/classes.jar

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/resources.ap_
android_merged_assets=$base/target/assets
END
