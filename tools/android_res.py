#!/usr/bin/env python3
"""Android resource step for a Maven-only build (no Gradle, no Android SDK).

Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin
copied every resolved AAR into target/aar/{main,test}.

 1. unpacks each AAR (classes.jar + libs/*.jar go into target/classes for
    compile/runtime AARs, into target/test-classes for test-only AARs);
 2. stages app res + every AAR res into target/android/res/NNN-name, fixing
    what Debian's aapt (v1, Android 10) cannot read (see fix_values/fix_xml);
 3. merges the library manifests into the app manifest;
 4. runs aapt package -> target/android/resources.ap_ + app R.java + R.txt;
 5. writes R.java for every library package from the AAR's R.txt with the
    ids of the final app table (like AGP does);
 6. writes target/test-classes/com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ANDROID_NS = 'http://schemas.android.com/apk/res/android'
TOOLS_NS = 'http://schemas.android.com/tools'


def log(*a):
    print('[android-res]', *a, flush=True)


def unzip(zpath, dest, members=None):
    with zipfile.ZipFile(zpath) as z:
        for n in z.namelist():
            if n.endswith('/'):
                continue
            if members and not any(n == m or n.startswith(m) for m in members):
                continue
            z.extract(n, dest)


def unzip_classes(jar, dest):
    """Extract .class files (and kotlin_module / services metadata) of a jar."""
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/'):
                continue
            if n.endswith('.class') or n.startswith('META-INF/services/') or n.endswith('.kotlin_module') \
                    or n.endswith('.kotlin_builtins'):
                if n.startswith('META-INF/versions/'):
                    continue
                z.extract(n, dest)


# ---------------------------------------------------------------- res fixes
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_TAG2 = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
ANDROID_ATTR_FMT1 = re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"')
ANDROID_ATTR_FMT2 = re.compile(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"')


def fix_values(text, missing_android_attrs):
    # aapt2 writes <id name=".."/>; aapt v1 wants <item type="id" name=".."/>
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = ID_TAG2.sub(r'<item type="id" name="\1"/>', text)
    # <attr format=".." name="android:x"/> inside a styleable re-defines a
    # framework attr: aapt v1 says 'Attribute "android:x" has already been defined'
    text = ANDROID_ATTR_FMT1.sub(r'<attr name="\1"', text)
    text = ANDROID_ATTR_FMT2.sub(r'<attr name="\1"', text)
    # aapt2 takes <dimen>30%</dimen> (material 1.9); aapt v1 wants an explicit fraction item
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # framework attrs newer than the API 29 framework-res.apk (android:lStar ...):
    # keep the styleable field name (R.styleable.X_android_lStar) by declaring a
    # private attr called "android_lStar" in its place.
    for a in missing_android_attrs:
        text = re.sub(r'<attr\s+name="android:%s"\s*/>' % a, '<attr name="android_%s" format="float"/>' % a, text)
        text = re.sub(r'<item\s+name="android:%s">[^<]*</item>' % a, '', text)
    return text


def fix_xml(text, missing_android_attrs):
    # aapt v1 cannot forward-reference an id defined later in the same file
    text = text.replace('"@id/', '"@+id/')
    # aapt v1 has no 'navigation' resource type: graphs are staged under xml/
    text = text.replace('"@navigation/', '"@xml/')
    for a in missing_android_attrs:
        text = re.sub(r'\s+android:%s="[^"]*"' % a, '', text)
    return text


API_QUALIFIER = re.compile(r'-v(\d+)$')
MAX_API = 29  # Debian's framework-res.apk is Android 10


def stage_res(src, dest, missing):
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        parts = rel.split(os.sep)
        m = API_QUALIFIER.search(parts[0])
        if m and int(m.group(1)) > MAX_API:
            continue  # e.g. color-v31, values-v31: need framework resources newer than API 29
        if parts[0].startswith('navigation'):
            parts[0] = parts[0].replace('navigation', 'xml', 1)
        out = os.path.join(dest, *parts) if rel != '.' else dest
        os.makedirs(out, exist_ok=True)
        for f in files:
            sp, dp = os.path.join(root, f), os.path.join(out, f)
            if f.endswith('.xml'):
                with open(sp, encoding='utf-8') as fh:
                    t = fh.read()
                t = fix_values(t, missing) if parts[0].startswith('values') else fix_xml(t, missing)
                with open(dp, 'w', encoding='utf-8') as fh:
                    fh.write(t)
            else:
                shutil.copyfile(sp, dp)


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def expand_macros(res_dirs):
    """aapt2's <macro name="m">value</macro> / @macro/m (material >= 1.7): inline them for aapt v1."""
    macros, files = {}, []
    for r in res_dirs:
        for root, _, fs in os.walk(r):
            for f in fs:
                if f.endswith('.xml'):
                    files.append(os.path.join(root, f))
    for f in files:
        if '/values' in f:
            with open(f, encoding='utf-8') as fh:
                t = fh.read()
            if '<macro' in t:
                macros.update({m.group(1): m.group(2).strip() for m in MACRO.finditer(t)})
                with open(f, 'w', encoding='utf-8') as fh:
                    fh.write(MACRO.sub('', t))
    if not macros:
        return
    # macros may refer to other macros
    for _ in range(5):
        macros = {k: re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
    for f in files:
        with open(f, encoding='utf-8') as fh:
            t = fh.read()
        if '@macro/' in t:
            t = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], t)
            with open(f, 'w', encoding='utf-8') as fh:
                fh.write(t)
    log('expanded %d <macro> resources' % len(macros))


# ---------------------------------------------------------------- manifest
def merge_manifests(app_manifest, lib_manifests, app_pkg, out):
    ET.register_namespace('android', ANDROID_NS)
    ET.register_namespace('tools', TOOLS_NS)
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find('application')
    if app is None:
        app = ET.SubElement(root, 'application')
    name_attr = '{%s}name' % ANDROID_NS
    have_perm = {e.get(name_attr) for e in root.findall('uses-permission')}
    have_comp = {(e.tag, e.get(name_attr)) for e in app}

    def clean(e):
        for k in list(e.attrib):
            if k.startswith('{%s}' % TOOLS_NS):
                del e.attrib[k]
            elif '${applicationId}' in e.attrib[k]:
                e.attrib[k] = e.attrib[k].replace('${applicationId}', app_pkg)
        for c in e:
            clean(c)

    for lm in lib_manifests:
        try:
            lroot = ET.parse(lm).getroot()
        except ET.ParseError as ex:
            log('skip manifest', lm, ex)
            continue
        for p in lroot.findall('uses-permission'):
            if p.get(name_attr) not in have_perm:
                clean(p)
                root.insert(0, p)
                have_perm.add(p.get(name_attr))
        lapp = lroot.find('application')
        if lapp is None:
            continue
        for c in lapp:
            if c.tag not in ('activity', 'activity-alias', 'service', 'receiver', 'provider', 'meta-data', 'uses-library'):
                continue
            key = (c.tag, c.get(name_attr))
            if key in have_comp:
                # the same component in several libraries (androidx.startup's InitializationProvider): as
                # Gradle's merger, the first one gets the others' <meta-data> (their startup initializers)
                have = next(e for e in app if (e.tag, e.get(name_attr)) == key)
                names = {m.get(name_attr) for m in have.findall('meta-data')}
                for m in c.findall('meta-data'):
                    if m.get(name_attr) not in names:
                        clean(m)
                        have.append(m)
                        names.add(m.get(name_attr))
                continue
            clean(c)
            app.append(c)
            have_comp.add(key)
    tree.write(out, encoding='utf-8', xml_declaration=True)


# ---------------------------------------------------------------- R classes
def read_rtxt(path):
    """R.txt lines: 'int type name 0x7f..' or 'int[] styleable name { a, b }'."""
    table = {}
    with open(path, encoding='utf-8') as fh:
        for line in fh:
            line = line.strip()
            if not line:
                continue
            kind, typ, name, value = line.split(' ', 3)
            table[(typ, name)] = (kind, value)
    return table


def write_r_java(pkg, lib_rtxt, app_table, out_dir, final=False, lib=None):
    if lib is None:
        lib = read_rtxt(lib_rtxt) if lib_rtxt and os.path.exists(lib_rtxt) else {}
    by_type = {}
    missing = []
    for (typ, name), (kind, _) in lib.items():
        v = app_table.get((typ, name))
        if v is None:
            missing.append('%s/%s' % (typ, name))
            continue
        by_type.setdefault(typ, []).append((kind, name, v[1]))
    d = os.path.join(out_dir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    mod = 'public static final' if final else 'public static'
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as fh:
        fh.write('/* generated by tools/android_res.py from R.txt; do not edit */\npackage %s;\n\n' % pkg)
        fh.write('public final class R {\n  private R() {}\n')
        for typ in sorted(by_type):
            fh.write('  public static final class %s {\n    private %s() {}\n' % (typ, typ))
            for kind, name, value in sorted(by_type[typ], key=lambda x: x[1]):
                if kind == 'int[]':
                    fh.write('    %s int[] %s = %s;\n' % (mod, name, value))
                else:
                    fh.write('    %s int %s = %s;\n' % (mod, name, value))
            fh.write('  }\n')
        fh.write('}\n')
    return missing


def project_r_usage(src_java):
    """Packages whose R the app's sources use (imported, or the file's own package)
    and the (type, name) pairs they name."""
    mods, names = set(), set()
    for root, _, files in os.walk(src_java):
        for f in files:
            if not f.endswith(('.kt', '.java')) or f == 'R.java':
                continue
            with open(os.path.join(root, f), encoding='utf-8', errors='replace') as fh:
                t = fh.read()
            refs = re.findall(r'(?<![\w.])R\.(\w+)\.(\w+)', t)
            if not refs:
                continue
            names.update(refs)
            imp = re.findall(r'^import ([\w.]+)\.R;?$', t, re.M)
            if imp:
                mods.update(i for i in imp if not i.startswith('android'))
            else:
                pk = re.search(r'^package ([\w.]+)', t, re.M)
                if pk:
                    mods.add(pk.group(1))
    return mods, names


def manifest_package(path):
    try:
        return ET.parse(path).getroot().get('package')
    except Exception:
        return None


def main():
    import argparse
    ap = argparse.ArgumentParser()
    ap.add_argument('--basedir', required=True)
    ap.add_argument('--target', required=True)
    ap.add_argument('--app-package', required=True)
    ap.add_argument('--framework-res', default='/usr/share/android-framework-res/framework-res.apk')
    ap.add_argument('--aapt', default='aapt')
    ap.add_argument('--min-sdk', default='21')
    ap.add_argument('--target-sdk', default='29')
    ap.add_argument('--skip-r-package', action='append', default=[],
                    help='library package whose R class must not be generated (e.g. it is in src)')
    ap.add_argument('--ignore-src-r', action='append', default=[],
                    help='library package whose R.java in src is left out of the build: generate it anyway')
    a = ap.parse_args()

    base, target = os.path.abspath(a.basedir), os.path.abspath(a.target)
    if not os.path.exists(a.framework_res):
        sys.exit('missing %s: apt-get install aapt android-framework-res' % a.framework_res)
    work = os.path.join(target, 'android')
    aars_dir = os.path.join(work, 'aars')
    stage = os.path.join(work, 'res')
    gen = os.path.join(target, 'generated-sources', 'android-r')
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    for p in (stage, gen, aars_dir):
        shutil.rmtree(p, ignore_errors=True)
        os.makedirs(p)
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)

    # ---- 1. unpack AARs (main = compile/runtime scope, test = test scope only)
    libs = []  # (name, dir)
    seen = set()
    for scope, cls_out in (('main', classes), ('test', test_classes)):
        sd = os.path.join(target, 'aar', scope)
        if not os.path.isdir(sd):
            continue
        for f in sorted(os.listdir(sd)):
            if not f.endswith('.aar') or f in seen:
                continue
            seen.add(f)
            name = f[:-4]
            d = os.path.join(aars_dir, name)
            unzip(os.path.join(sd, f), d, ['classes.jar', 'libs/', 'res/', 'assets/', 'AndroidManifest.xml', 'R.txt'])
            jars = [os.path.join(d, 'classes.jar')] if os.path.exists(os.path.join(d, 'classes.jar')) else []
            if os.path.isdir(os.path.join(d, 'libs')):
                jars += [os.path.join(d, 'libs', j) for j in sorted(os.listdir(os.path.join(d, 'libs'))) if j.endswith('.jar')]
            for j in jars:
                unzip_classes(j, cls_out)
            libs.append((name, d))
    log('unpacked %d AARs' % len(libs))

    # ---- 2. find framework attrs the AARs use that framework-res.apk lacks
    fw = subprocess.run([a.aapt, 'dump', 'resources', a.framework_res], capture_output=True, text=True).stdout
    fw_attrs = set(re.findall(r'android:attr/(\w+):', fw))
    used = set()
    for name, d in libs:
        r = os.path.join(d, 'res')
        if not os.path.isdir(r):
            continue
        for root, _, files in os.walk(r):
            for f in files:
                if f.endswith('.xml'):
                    with open(os.path.join(root, f), encoding='utf-8', errors='replace') as fh:
                        t = fh.read()
                    used.update(re.findall(r'<attr\s+name="android:(\w+)"', t))
                    used.update(re.findall(r'<item\s+name="android:(\w+)"', t))
                    used.update(re.findall(r'\sandroid:(\w+)=', t))
    missing = sorted(u for u in used if u not in fw_attrs)
    if missing:
        log('framework attrs newer than framework-res.apk, replaced/dropped:', ' '.join(missing))

    # ---- 3. stage res: app first (wins), then libraries
    app_res = os.path.join(base, 'src', 'main', 'res')
    res_dirs = []
    if os.path.isdir(app_res):
        stage_res(app_res, os.path.join(stage, '000-app'), [])
        res_dirs.append(os.path.join(stage, '000-app'))
    for i, (name, d) in enumerate(libs, 1):
        r = os.path.join(d, 'res')
        if os.path.isdir(r) and os.listdir(r):
            staged = os.path.join(stage, '%03d-%s' % (i, name))
            stage_res(r, staged, missing)
            res_dirs.append(staged)

    expand_macros(res_dirs)

    # ---- 4. merged manifest
    app_manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    merged = os.path.join(work, 'AndroidManifest.xml')
    merge_manifests(app_manifest, [os.path.join(d, 'AndroidManifest.xml') for _, d in libs
                                   if os.path.exists(os.path.join(d, 'AndroidManifest.xml'))], a.app_package, merged)

    # ---- 5. aapt package
    apk = os.path.join(work, 'resources.ap_')
    cmd = [a.aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '--min-sdk-version', a.min_sdk, '--target-sdk-version', a.target_sdk,
           '-M', merged, '-I', a.framework_res, '-J', gen, '-F', apk, '--output-text-symbols', work]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    with open(os.path.join(work, 'aapt-command.txt'), 'w') as fh:
        fh.write(' '.join(cmd) + '\n')
    log('aapt package: %d res dirs' % len(res_dirs))
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('aapt failed (%d); command in %s' % (p.returncode, os.path.join(work, 'aapt-command.txt')))

    # ---- 6. R classes of the libraries, ids from the app's R.txt
    app_table = read_rtxt(os.path.join(work, 'R.txt'))
    src_java = os.path.join(base, 'src', 'main', 'java')
    done = {a.app_package}
    for name, d in libs:
        pkg = manifest_package(os.path.join(d, 'AndroidManifest.xml'))
        if not pkg or pkg in done or pkg in a.skip_r_package:
            continue
        if pkg not in a.ignore_src_r and os.path.exists(os.path.join(src_java, *pkg.split('.'), 'R.java')):
            log('R for %s is in src/main/java: not generated' % pkg)
            continue
        done.add(pkg)
        miss = write_r_java(pkg, os.path.join(d, 'R.txt'), app_table, gen)
        if miss:
            log('%s: %d symbols of its R.txt not in the app table (skipped): %s' % (pkg, len(miss), ' '.join(miss[:8])))
    log('R classes: %d library packages + %s' % (len(done) - 1, a.app_package))

    # ---- 6b. R classes of the app's own module packages (transitive R, as AGP's
    # non-namespaced R): every symbol the sources name, with the app table's ids
    mods, names = project_r_usage(src_java)
    wanted = {k: v for k, v in app_table.items() if k in names}
    for pkg in sorted(mods - done):
        write_r_java(pkg, None, app_table, gen, final=True, lib=wanted)
    log('R classes of %d app module packages' % len(mods - done))

    # ---- 7. Robolectric build-system properties (binary resources mode)
    cfg_dir = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as fh:
        fh.write('android_merged_manifest=%s\n' % merged)
        fh.write('android_resource_apk=%s\n' % apk)
        fh.write('android_custom_package=%s\n' % a.app_package)
    log('wrote', os.path.join(cfg_dir, 'test_config.properties'))


if __name__ == '__main__':
    main()
