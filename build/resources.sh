#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) with the build directory and a class path holding jarjar.
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes; androidx.test's in target/test-classes), links the app's res and the AARs' res
# with Debian's aapt into R classes and a resources apk, writes the test_config.properties
# through which Robolectric finds them, and makes the runs' PATH.
set -euo pipefail
target=$(cd "$1" && pwd)
top=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
stamp=$target/aar/.unpacked

# 1. Unpack the AARs once per set of AARs (a changed set starts the classes afresh); patch their
#    res for aapt v1.
if [ "$(ls "$target/aars")" != "$(cat "$stamp" 2>/dev/null)" ]; then
  rm -rf "$aars" "$target/classes" "$target/test-classes"
  mkdir -p "$aars" "$target/classes" "$target/test-classes"
  for f in "$target"/aars/*.aar; do
    d=$aars/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    case "$d" in */androidx.test.*) dest=$target/test-classes ;; *) dest=$target/classes ;; esac
    # AHBottomNavigation is built on the support library: rename its references to the androidx
    # classes (Jetifier's mapping for each), as the Android build's Jetifier does.
    if [[ $d == */com.aurelhubert.ahbottomnavigation-* ]]; then
      cat > "$d/androidx.rules" <<'EOF'
rule android.support.annotation.* androidx.annotation.@1
rule android.support.design.widget.CoordinatorLayout* androidx.coordinatorlayout.widget.CoordinatorLayout@1
rule android.support.design.widget.FloatingActionButton com.google.android.material.floatingactionbutton.FloatingActionButton
rule android.support.design.widget.Snackbar* com.google.android.material.snackbar.Snackbar@1
rule android.support.design.widget.TabLayout com.google.android.material.tabs.TabLayout
rule android.support.v4.content.ContextCompat androidx.core.content.ContextCompat
rule android.support.v4.graphics.drawable.DrawableCompat androidx.core.graphics.drawable.DrawableCompat
rule android.support.v4.view.ViewCompat androidx.core.view.ViewCompat
rule android.support.v4.view.ViewPager androidx.viewpager.widget.ViewPager
rule android.support.v4.view.ViewPropertyAnimator* androidx.core.view.ViewPropertyAnimator@1
rule android.support.v4.view.WindowInsetsCompat androidx.core.view.WindowInsetsCompat
rule android.support.v4.view.animation.LinearOutSlowInInterpolator androidx.interpolator.view.animation.LinearOutSlowInInterpolator
rule android.support.v7.content.res.AppCompatResources androidx.appcompat.content.res.AppCompatResources
rule android.support.v7.widget.PopupMenu androidx.appcompat.widget.PopupMenu
EOF
      java -cp "$2" org.pantsbuild.jarjar.Main process "$d/androidx.rules" "$d/classes.jar" "$d/androidx.jar"
      mv "$d/androidx.jar" "$d/classes.jar"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*' 'module-info.class'
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  ls "$target/aars" > "$stamp"
fi

# 2. The app's manifest, with the Firebase component registrars and the Play services version that
#    the AARs declare (what a manifest merge would add), then link the app's res (first) with every AAR's res.
manifest=$target/AndroidManifest.xml
{
  sed '/<\/application>/,$d' "$top/src/main/AndroidManifest.xml"
  echo '        <service android:name="com.google.firebase.components.ComponentDiscoveryService"'
  echo '            android:directBootAware="true" android:exported="false">'
  grep -ho 'com\.google\.firebase\.components:[A-Za-z0-9_.$]*' "$aars"/*/AndroidManifest.xml | sort -u | while read -r name; do
    echo "            <meta-data android:name=\"$name\" android:value=\"com.google.firebase.components.ComponentRegistrar\" />"
  done
  echo '        </service>'
  echo '        <meta-data android:name="com.google.android.gms.version" android:value="@integer/google_play_services_version" />'
  sed -n '/<\/application>/,$p' "$top/src/main/AndroidManifest.xml"
} > "$manifest"

res_args=(-S "$top/src/main/res")
packages=(com.garraro.reader androidx.media)
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^my\.com\.zalvivex\.android$' | sort -u | paste -sd: -)
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
mkdir -p "$target/assets"
[ -d "$top/src/main/assets" ] && cp -r "$top/src/main/assets/." "$target/assets/"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" "${res_args[@]}" -A "$target/assets" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"

# 3. Robolectric's view of the linked resources.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$manifest
android_merged_assets=$target/assets
android_custom_package=my.com.zalvivex.android
EOF

# 4. The PATH of the runs (pom.xml, surefire): this machine's commands without su and busybox, so
#    the app's root check finds a phone that is not rooted.
mkdir -p "$target/path"
for f in /usr/local/bin/* /usr/bin/* /bin/*; do
  case "${f##*/}" in su|busybox) continue ;; esac
  [ -e "$target/path/${f##*/}" ] || ln -s "$f" "$target/path/${f##*/}"
done
