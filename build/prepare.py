#!/usr/bin/env python3
"""Android steps that Maven lacks, run in generate-sources: unpacks the AARs' classes onto the class
paths, fixes what aapt v1 trips on in their resources, runs aapt for the app's R and
resources.ap_, writes each library's R from its own R.txt with the app's ids, and stages the sources
(src/main/java and stubs/, less the files listed in build/excluded.txt) for both compilers."""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(BASE, "target")
APP_PACKAGE = "obrador.com.vn"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as f, zipfile.ZipFile(f) as jar:
                    for entry in jar.namelist():
                        if not entry.endswith("/") and not entry.startswith("META-INF/MANIFEST"):
                            jar.extract(entry, dest)


def fix_resource(path, text):
    if "/values" in path:
        text = re.sub(r"<id name=", '<item type="id" name=', text)
        text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
        text = text.replace('<attr name="android:lStar"/>', "")
        text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    if "/layout" in path:
        text = text.replace('"@id/', '"@+id/')
    return text


def unpack_res(aar, dest):
    """Returns the AAR's package and its R.txt lines."""
    package, rtxt = None, []
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name.startswith("res/") and not name.endswith("/"):
                out = os.path.join(dest, name)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = z.read(name)
                if name.endswith(".xml"):
                    data = fix_resource(name, data.decode("utf-8")).encode("utf-8")
                with open(out, "wb") as f:
                    f.write(data)
            elif name == "AndroidManifest.xml":
                package = re.search(r'package="([^"]+)"', z.read(name).decode("utf-8")).group(1)
            elif name == "R.txt":
                rtxt = z.read(name).decode("utf-8").splitlines()
    return package, rtxt


def prepare_aars():
    classes = os.path.join(TARGET, "classes")
    libraries = {}
    aar_dir = os.path.join(TARGET, "aars")
    aars = sorted(f for f in os.listdir(aar_dir) if f.endswith(".aar"))
    for aar in aars:
        res_dest = os.path.join(TARGET, "aar-res", aar[:-4])
        stamp = os.path.join(classes, ".unpacked-" + aar)
        if not os.path.exists(stamp):
            unpack_classes(os.path.join(aar_dir, aar), classes)
            shutil.rmtree(res_dest, ignore_errors=True)
            open(stamp, "w").close()
        package, rtxt = unpack_res(os.path.join(aar_dir, aar), res_dest)
        if package and rtxt and package != APP_PACKAGE:
            libraries.setdefault(package, set()).update(rtxt)
    test_dir = os.path.join(TARGET, "test-aars")
    if os.path.isdir(test_dir):
        for aar in os.listdir(test_dir):
            unpack_classes(os.path.join(test_dir, aar), os.path.join(TARGET, "test-aar-classes"))
    res_dirs = [os.path.join(TARGET, "aar-res", a[:-4], "res") for a in aars]
    return libraries, [d for d in res_dirs if os.path.isdir(d)]


def run_aapt(res_dirs):
    gen = os.path.join(TARGET, "gen-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(BASE, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "--output-text-symbols", gen, "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)
    return gen


def app_symbols(gen):
    symbols = {}
    for line in open(os.path.join(gen, "R.txt")):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        symbols[(rtype, name)] = (kind, value)
    return symbols


def write_library_r(libraries, symbols, gen):
    out = os.path.join(TARGET, "gen-lib-r")
    stamp = os.path.join(TARGET, "classes", ".lib-r-" + hashlib.md5(open(os.path.join(gen, "R.txt"), "rb").read()).hexdigest())
    if os.path.exists(stamp):
        return
    shutil.rmtree(out, ignore_errors=True)
    files = []
    for package, lines in sorted(libraries.items()):
        types = {}
        for line in lines:
            parts = line.split(" ", 3)
            if len(parts) < 4:
                continue
            # android:lStar is newer than aapt's framework: its styleable index reads the library's own lStar
            key = (parts[1], parts[2].replace("_android_lStar", "_lStar"))
            if key not in symbols:
                continue
            kind, value = symbols[key]
            types.setdefault(parts[1], []).append("    public static %s %s = %s;" % (kind, parts[2], value.replace("{", "new int[] {") if kind == "int[]" else value))
        path = os.path.join(out, package.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("package %s;\npublic final class R {\n" % package)
            for rtype, fields in sorted(types.items()):
                f.write("  public static final class %s {\n%s\n  }\n" % (rtype, "\n".join(sorted(set(fields)))))
            f.write("}\n")
        files.append(path)
    subprocess.run(["javac", "-nowarn", "-d", os.path.join(TARGET, "classes")] + files, check=True)
    open(stamp, "w").close()


def stage_sources(gen):
    excluded = set()
    for line in open(os.path.join(BASE, "build/excluded.txt")):
        line = line.split("#", 1)[0].strip()
        if line:
            excluded.add(line)
    staged = os.path.join(TARGET, "staged-src")
    shutil.rmtree(staged, ignore_errors=True)
    shutil.rmtree(os.path.join(TARGET, "classes", APP_PACKAGE.split(".")[0]), ignore_errors=True)
    for root in ("src/main/java", "stubs"):
        top = os.path.join(BASE, root)
        for folder, _, names in os.walk(top):
            if os.path.relpath(folder, BASE).startswith("stubs/backend"):
                continue  # the backend stand-in runs beside the app, with the tests
            for name in names:
                rel = os.path.relpath(os.path.join(folder, name), BASE)
                if rel in excluded or not name.endswith((".java", ".kt")):
                    continue
                dest = os.path.join(staged, os.path.relpath(os.path.join(folder, name), top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(os.path.join(folder, name), dest)
    r_java = os.path.join(APP_PACKAGE.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(os.path.join(staged, r_java)), exist_ok=True)
    shutil.copy2(os.path.join(gen, r_java), os.path.join(staged, r_java))


def main():
    os.makedirs(os.path.join(TARGET, "classes"), exist_ok=True)
    libraries, res_dirs = prepare_aars()
    gen = run_aapt(res_dirs)
    write_library_r(libraries, app_symbols(gen), gen)
    stage_sources(gen)


if __name__ == "__main__":
    main()
