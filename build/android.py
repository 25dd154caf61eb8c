#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and
   libs/*.jar go into target/classes (test-only AARs into target/test-classes), its res/ is
   rewritten for aapt v1 into target/aar-res/<name>.
2. Pins each resource that src/main/res defines to the number the code's holders
   (src/main/java/app/resources) give it: target/pins/values/public.xml, an overlay that also
   declares the ids that layouts only create with "@+id/".
3. Runs Debian's aapt v1 over src/main/res (first, so it wins), the AARs' res and the assets
   (src/main/assets, stubs/assets), giving target/resources.ap_, the app's R and R.txt.
4. Writes one small R class per library package from the library's R.txt, valued from aapt's symbols.
5. Writes com/android/tools/test_config.properties for Robolectric's binary resources.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(BASE, "target")
PACKAGE = "ua.gartevan.cosmos"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor-",)
CLASSES = os.path.join(T, "classes")
TEST_CLASSES = os.path.join(T, "test-classes")
AAR_RES = os.path.join(T, "aar-res")
R_GEN = os.path.join(T, "generated-sources", "r")
SYMBOLS = os.path.join(T, "aapt")
PINS = os.path.join(T, "pins")
HOLDERS = {"StringIds": "string", "ViewIds": "id", "LayoutIds": "layout",
           "ColorResources": "color", "DrawableIds": "drawable"}


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(name))


def rewrite_res(src_zip, prefix, dest):
    """Copies an AAR's res/ with the rewrites aapt v1 needs."""
    for name in src_zip.namelist():
        if not name.startswith(prefix) or name.endswith("/"):
            continue
        rel = name[len(prefix):]
        folder = rel.split("/")[0]
        m = re.search(r"-v(\d+)(-|$)", folder)
        if m and int(m.group(1)) >= 31:
            continue
        data = src_zip.read(name)
        if rel.endswith(".xml"):
            text = data.decode("utf-8")
            if folder.startswith("values"):
                text = re.sub(r"<id(\s+)name=", r'<item type="id"\1name=', text)
                text = text.replace("</id>", "</item>")
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", text)
                text = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<dimen(\s+name="[^"]*")\s*>([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction"\1>\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            data = text.encode("utf-8")
        out = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "wb") as f:
            f.write(data)


def pins(lib_res):
    """Writes target/pins/values/public.xml; returns its res folder. Library resources that the
    holders name are pinned too."""
    numbers = {}
    holders = os.path.join(BASE, "src/main/java/app/resources")
    for holder, rtype in HOLDERS.items():
        for f in sorted(os.listdir(holders)):
            if f == holder + ".java" or f.startswith(holder + "."):
                text = open(os.path.join(holders, f), encoding="utf-8").read()
                for name, value in re.findall(r"\b([A-Za-z_]\w*)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", text):
                    numbers[(rtype, name)] = int(value, 0)
    defined, created = set(), set()
    folders = [os.path.join(res, d) for res in [os.path.join(BASE, "src/main/res")] + lib_res
               if os.path.isdir(res) for d in sorted(os.listdir(res))]
    for folder in folders:
        base_type = os.path.basename(folder).split("-")[0]
        for f in sorted(os.listdir(folder)):
            path = os.path.join(folder, f)
            if base_type == "values":
                text = open(path, encoding="utf-8").read()
                for tag, attrs in re.findall(r"<(string|color|drawable|item)\b([^>]*)>", text):
                    name = re.search(r'name="([^"]+)"', attrs)
                    rtype = re.search(r'type="([^"]+)"', attrs) if tag == "item" else None
                    if name and (tag != "item" or rtype):
                        defined.add((rtype.group(1) if rtype else tag, name.group(1)))
            else:
                defined.add((base_type, f.split(".")[0]))
                if f.endswith(".xml"):
                    text = open(path, encoding="utf-8").read()
                    created |= {("id", n) for n in re.findall(r'"@\+id/(\w+)"', text)}
    out = os.path.join(PINS, "values")
    shutil.rmtree(PINS, ignore_errors=True)
    os.makedirs(out)
    with open(os.path.join(out, "public.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for rtype, name in sorted((created - defined) & numbers.keys()):
            f.write(f'    <item type="id" name="{name}"/>\n')
        for rtype, name in sorted((defined | created) & numbers.keys()):
            f.write(f'    <public type="{rtype}" name="{name}" id="0x{numbers[(rtype, name)]:08x}"/>\n')
        f.write("</resources>\n")
    return PINS


def main():
    aars = sorted(f for f in os.listdir(os.path.join(T, "aars")) if f.endswith(".aar"))
    libs = []  # (package, R.txt text)
    res_dirs = []
    stamp_dir = os.path.join(T, "aar-stamps")
    os.makedirs(stamp_dir, exist_ok=True)
    for aar in aars:
        name = aar[:-4]
        path = os.path.join(T, "aars", aar)
        stamp = os.path.join(stamp_dir, name)
        with zipfile.ZipFile(path) as z:
            names = set(z.namelist())
            if not os.path.exists(stamp) or not os.path.isdir(CLASSES):
                dest = TEST_CLASSES if name.startswith(TEST_ONLY) else CLASSES
                for jar in [n for n in names if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]:
                    unpack_jar(z.read(jar), dest)
                shutil.rmtree(os.path.join(AAR_RES, name), ignore_errors=True)
                rewrite_res(z, "res/", os.path.join(AAR_RES, name))
                open(stamp, "w").close()
            if os.path.isdir(os.path.join(AAR_RES, name)):
                res_dirs.append(os.path.join(AAR_RES, name))
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if "R.txt" in names:
                libs.append((package, z.read("R.txt").decode("utf-8")))

    shutil.rmtree(R_GEN, ignore_errors=True)
    os.makedirs(R_GEN, exist_ok=True)
    os.makedirs(SYMBOLS, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", "21", "--target-sdk-version", "29",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK]
    for res in [os.path.join(BASE, "src/main/res"), pins(res_dirs)] + res_dirs:
        if os.path.isdir(res):
            cmd += ["-S", res]
    for assets in (os.path.join(BASE, "src/main/assets"), os.path.join(BASE, "stubs/assets")):
        if os.path.isdir(assets):
            cmd += ["-A", assets]
    cmd += ["--output-text-symbols", SYMBOLS, "-J", R_GEN, "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)

    # aapt's symbols: "int type name value" and "int[] styleable name { ... }".
    values = {}
    with open(os.path.join(SYMBOLS, "R.txt")) as f:
        for line in f:
            kind, rtype, rname, value = line.rstrip("\n").split(" ", 3)
            values[(rtype, rname)] = (kind, value)
    done = {PACKAGE}
    for package, rtxt in libs:
        if package in done:
            continue
        done.add(package)
        classes = {}
        for line in rtxt.splitlines():
            parts = line.split(" ", 3)
            if len(parts) < 4 or (parts[1], parts[2]) not in values:
                continue
            kind, value = values[(parts[1], parts[2])]
            classes.setdefault(parts[1], []).append(
                f"        public static {kind} {parts[2]} = {value.replace('{', 'new int[] {') if kind == 'int[]' else value};")
        out = os.path.join(R_GEN, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n")
            for rtype, fields in classes.items():
                f.write(f"    public static final class {rtype} {{\n" + "\n".join(fields) + "\n    }\n")
            f.write("}\n")

    config = os.path.join(TEST_CLASSES, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(BASE, 'src/main/AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
                f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main()
