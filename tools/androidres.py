#!/usr/bin/env python3
"""Android resource step of the Maven build (run by antrun in generate-sources, from the project root).
Unzips the AARs of target/aar-files, puts their classes into target/classes, rewrites their res and the app's
src/main/res into what Debian's aapt 1 accepts, runs aapt (R.java of the app package and of the app's extra
packages, target/R.txt, target/resources.ap_) and writes one R.java per library package from the library's
R.txt with the values of the final table.
Also copies src/main/java less build-excludes.txt to target/src-main.
Usage: python3 tools/androidres.py APP_PACKAGE EXTRA_PACKAGES(colon-separated)"""
import glob, os, re, shutil, subprocess, sys, zipfile

FW = "/usr/share/android-framework-res/framework-res.apk"
T = "target"
GEN = f"{T}/generated-sources/r"


def log(msg):
    print("[android-res] " + msg)


def framework_public():
    out = subprocess.run(["aapt", "dump", "resources", FW], capture_output=True, text=True).stdout
    names = {}
    for m in re.finditer(r"spec resource (0x[0-9a-f]+) android:(\w+)/(\S+): flags=0x40000000", out):
        names[(m.group(2), m.group(3))] = int(m.group(1), 16)
    return names


def unzip_aars():
    aars = []
    for aar in sorted(glob.glob(f"{T}/aar-files/*.aar")):
        name = os.path.basename(aar)[:-4]
        dest = f"{T}/aars/{name}"
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            jars = [f"{dest}/classes.jar"] + glob.glob(f"{dest}/libs/*.jar")
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for n in z.namelist():
                            if n.endswith("/") or n == "module-info.class" or n.startswith("META-INF/versions/") \
                                    or re.match(r"META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$", n):
                                continue
                            target = f"{T}/classes/{n}"
                            if not os.path.exists(target):
                                os.makedirs(os.path.dirname(target), exist_ok=True)
                                with open(target, "wb") as f:
                                    f.write(z.read(n))
        aars.append(dest)
    return aars


def aar_package(d):
    m = re.search(r'package="([^"]+)"', open(f"{d}/AndroidManifest.xml", encoding="utf-8").read())
    return m.group(1)


class Rewriter:
    def __init__(self, fw):
        self.fw = fw
        self.fw_attrs = {n for (t, n) in fw if t == "attr"}
        self.macros = {}

    def known_ref(self, typ, name):
        return (typ, name) in self.fw or (typ == "style" and ("style", name.replace(".", "_")) in self.fw)

    def collect_macros(self, resdirs):
        for rd in resdirs:
            for f in glob.glob(f"{rd}/values*/*.xml"):
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
                    self.macros[m.group(1)] = m.group(2).strip()

    def fix_text(self, text, path, changes):
        for _ in range(3):
            text = re.sub(r"@macro/([\w.]+)", lambda m: self.macros.get(m.group(1), m.group(0)), text)

        def attr_name(m):
            name = m.group(1)
            if name not in self.fw_attrs:
                changes.append(f"dropped android:{name} in {path}")
                return ""
            return m.group(0)

        text = re.sub(r'\sandroid:(\w+)="[^"]*"', attr_name, text)

        def ref(m):
            typ, name = m.group(1), m.group(2)
            if typ == "color" and not self.known_ref(typ, name):
                changes.append(f"@android:color/{name} -> #FF7F7F7F in {path}")
                return "#FF7F7F7F"
            return m.group(0)

        text = re.sub(r"@android:(color)/(\w+)", ref, text)
        text = re.sub(r'="@id/', '="@+id/', text)
        text = text.replace('"@navigation/', '"@xml/')
        return text

    def fix_values(self, text, path, changes):
        text = re.sub(r"<macro name=\"[^\"]+\">.*?</macro>", "", text, flags=re.S)
        text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

        def styleable(m):
            body, seen = m.group(2), set()

            def attr(a):
                name = a.group(1)
                if name in seen:
                    return ""
                seen.add(name)
                if name.startswith("android:"):
                    if name[8:] not in self.fw_attrs:
                        changes.append(f"dropped {name} from styleable in {path}")
                        return ""
                    return f'<attr name="{name}"/>'
                return a.group(0)

            body = re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, body, flags=re.S)
            return m.group(1) + body + "</declare-styleable>"

        text = re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)

        def item(m):
            name = m.group(1)
            if name.startswith("android:") and name[8:] not in self.fw_attrs:
                changes.append(f"dropped item {name} in {path}")
                return ""
            return m.group(0)

        text = re.sub(r'<item name="([^"]+)"[^>]*>[^<]*</item>', item, text)
        text = re.sub(r'<item name="([^"]+)"\s*/>', item, text)
        return text

    def extract_inline(self, text, relpath, outdir, changes):
        """aapt:attr inline resources become files of their own."""
        if "<aapt:attr" not in text:
            return text
        qual = os.path.basename(os.path.dirname(relpath))
        base = os.path.splitext(os.path.basename(relpath))[0]
        counter = [0]

        def repl(m):
            attr, body = m.group(1), m.group(2).strip()
            tag = re.match(r"<([\w.]+)", body).group(1)
            kind = {"objectAnimator": "animator", "animator": "animator", "set": "animator",
                    "propertyValuesHolder": "animator", "pathInterpolator": "interpolator"}.get(tag, "drawable")
            d = kind + qual[len(qual.split("-")[0]):]
            name = f"{base}_inline{counter[0]}"
            counter[0] += 1
            if "xmlns:android" not in body:
                body = re.sub(r"^<([\w.]+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body)
            if "aapt:" in body and "xmlns:aapt" not in body:
                body = re.sub(r"^<([\w.]+)", r'<\1 xmlns:aapt="http://schemas.android.com/aapt"', body)
            os.makedirs(f"{outdir}/{d}", exist_ok=True)
            with open(f"{outdir}/{d}/{name}.xml", "w", encoding="utf-8") as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n' + self.extract_inline(body, f"{d}/{name}.xml", outdir, changes))
            changes.append(f"extracted {d}/{name}.xml from {relpath}")
            return ("__ATTR__", attr, f"@{kind}/{name}")

        pending = []

        def collect(m):
            r = repl(m)
            pending.append(r)
            return ""

        # innermost-first is handled by recursion in repl; here only the outer level
        text = re.sub(r'<aapt:attr name="([^"]+)">\s*(.*?)\s*</aapt:attr>', collect, text, flags=re.S)
        for _, attr, ref in pending:
            # put the reference on the enclosing element's start tag: the element just before the removed block
            # is the parent; adding the attribute to the last start tag that is still open works for these files
            idx = [m for m in re.finditer(r"<([\w.:]+)(\s[^<>]*?)?(?<!/)>", text)]
            if idx:
                last = None
                for m in idx:
                    last = m
                # find the right parent: the start tag whose element has now become empty (<x ...>\s*</x>)
                cand = list(re.finditer(r"<([\w.:]+)((?:\s[^<>]*?)?)>\s*</\1>", text))
                if cand:
                    m = cand[0]
                    text = text[:m.start()] + f"<{m.group(1)}{m.group(2)} {attr}=\"{ref}\"/>" + text[m.end():]
                    continue
                text = text[:last.end() - 1] + f' {attr}="{ref}"' + text[last.end() - 1:]
        return text

    def rewrite(self, src, dst, changes):
        shutil.rmtree(dst, ignore_errors=True)
        for root, _, files in os.walk(src):
            rel_dir = os.path.relpath(root, src)
            m = re.match(r"\w+-(?:.*-)?v(\d+)$", rel_dir)
            if m and int(m.group(1)) >= 30:
                changes.append(f"dropped {src}/{rel_dir} (newer than the framework)")
                continue
            for fn in files:
                rel = os.path.normpath(os.path.join(rel_dir, fn))
                # aapt 1 predates the navigation type: graphs become xml resources, which NavInflater reads too
                out = os.path.join(dst, re.sub(r"^navigation", "xml", rel))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                if not fn.endswith(".xml"):
                    shutil.copyfile(os.path.join(root, fn), out)
                    continue
                text = open(os.path.join(root, fn), encoding="utf-8").read()
                local = []
                if rel_dir.startswith("values"):
                    text = self.fix_values(text, rel, local)
                text = self.extract_inline(text, rel, dst, local)
                text = self.fix_text(text, rel, local)
                changes.extend(local)
                with open(out, "w", encoding="utf-8") as f:
                    f.write(text)


def read_rtxt(path):
    entries = []
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries.append(parts)
    return entries


def write_lib_r(pkg, lib_entries, final, table, index):
    body = {}
    missing = 0
    for jtype, typ, name, value in lib_entries:
        if typ == "styleable":
            if jtype == "int[]" and name in table:
                body.setdefault(typ, []).append(
                    f"public static int[] {name} = {{ {', '.join(hex(i) for _, i in table[name])} }};")
            elif jtype == "int" and name in index:
                body.setdefault(typ, []).append(f"public static int {name} = {index[name]};")
        else:
            v = final.get((typ, name))
            if v is None:
                missing += 1
                v = 0
            body.setdefault(typ, []).append(f"public static int {name} = {hex(v)};")
    d = f"{GEN}/{pkg.replace('.', '/')}"
    os.makedirs(d, exist_ok=True)
    with open(f"{d}/R.java", "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for typ, lines in sorted(body.items()):
            f.write(f"  public static final class {typ} {{\n    " + "\n    ".join(lines) + "\n  }\n")
        f.write("}\n")
    if missing:
        log(f"{pkg}: {missing} symbols not in the final table (set to 0)")


def sync_sources():
    """src/main/java less the files listed in build-excludes.txt -> target/src-main (the compilers' source folder)."""
    excluded = {l.strip() for l in open("build-excludes.txt", encoding="utf-8") if l.strip()}
    wanted = set()
    for root, _, files in os.walk("src/main/java"):
        for fn in files:
            rel = os.path.relpath(os.path.join(root, fn), "src/main/java")
            if rel not in excluded:
                wanted.add(rel)
    dst = f"{T}/src-main"
    for root, _, files in os.walk(dst):
        for fn in files:
            rel = os.path.relpath(os.path.join(root, fn), dst)
            if rel not in wanted:
                os.remove(os.path.join(root, fn))
    for rel in wanted:
        src, out = f"src/main/java/{rel}", f"{dst}/{rel}"
        if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(src):
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(src, out)
    log(f"{len(wanted)} source files in the build, {len(excluded)} left out (build-excludes.txt)")


def main():
    app_pkg, extra = sys.argv[1], sys.argv[2]
    sync_sources()
    fw = framework_public()
    aars = unzip_aars()
    stamp_inputs = glob.glob("src/main/res/**", recursive=True) + ["src/main/AndroidManifest.xml", __file__] \
        + glob.glob(f"{T}/aar-files/*.aar")
    stamp = f"{T}/R.txt"
    if os.path.exists(stamp) and os.path.exists(f"{T}/resources.ap_") and \
            os.path.getmtime(stamp) > max(os.path.getmtime(p) for p in stamp_inputs if os.path.exists(p)):
        log("up to date")
        return
    rw = Rewriter(fw)
    lib_res = [d for d in aars if os.path.isdir(f"{d}/res") and os.listdir(f"{d}/res")]
    rw.collect_macros([f"{d}/res" for d in lib_res] + ["src/main/res"])
    changes = []
    res_dirs = []
    if os.path.isdir("src/main/res"):
        rw.rewrite("src/main/res", f"{T}/app-res", changes)
        res_dirs.append(f"{T}/app-res")
    for d in lib_res:
        out = f"{T}/aar-res/{os.path.basename(d)}"
        rw.rewrite(f"{d}/res", out, changes)
        res_dirs.append(out)
    with open(f"{T}/android-res-changes.txt", "w") as f:
        f.write("\n".join(changes) + "\n")
    log(f"{len(changes)} rewrites of library and app resources (target/android-res-changes.txt)")
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", "src/main/AndroidManifest.xml",
           "-I", FW, "-J", GEN, "--output-text-symbols", T, "-F", f"{T}/resources.ap_"]
    if extra:
        cmd += ["--extra-packages", extra]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    for d in res_dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit("aapt failed")
    final = {}
    styleables = {}
    raw = read_rtxt(f"{T}/R.txt")
    for jtype, typ, name, value in raw:
        if typ != "styleable":
            final[(typ, name)] = int(value, 16)
    for jtype, typ, name, value in raw:
        if typ == "styleable" and jtype == "int[]":
            styleables[name] = [int(x.strip(), 16) for x in value.strip("{} \n").split(",") if x.strip()]
    children = {}
    for jtype, typ, name, value in raw:
        if typ == "styleable" and jtype == "int":
            parent = max((s for s in styleables if name.startswith(s + "_")), key=len, default=None)
            if parent:
                children.setdefault(parent, {})[int(value)] = name[len(parent) + 1:]
    table = {s: [(children.get(s, {}).get(i, f"_{i}"), v) for i, v in enumerate(ids)] for s, ids in styleables.items()}
    # library styleable children that the final table lost (framework attributes newer than API 29)
    libs = []
    for d in aars:
        if os.path.exists(f"{d}/R.txt") and os.path.getsize(f"{d}/R.txt"):
            pkg = aar_package(d)
            if pkg != app_pkg:
                libs.append((pkg, read_rtxt(f"{d}/R.txt")))
    for pkg, entries in libs:
        for j, t, n, v in entries:
            if t == "styleable" and j == "int[]" and n in table:
                for j2, t2, n2, v2 in entries:
                    if t2 == "styleable" and j2 == "int" and n2.startswith(n + "_android_"):
                        child = n2[len(n) + 1:]
                        if child not in [c for c, _ in table[n]] and ("attr", child[8:]) not in fw:
                            ids = [int(x.strip(), 16) for x in v.strip("{} \n").split(",") if x.strip()]
                            idx = int(v2)
                            if idx < len(ids):
                                table[n].append((child, ids[idx]))
    table = {s: sorted(c, key=lambda x: x[1]) for s, c in table.items()}
    index = {s + "_" + c: i for s, cs in table.items() for i, (c, _) in enumerate(cs)}
    seen = set()
    for pkg, entries in libs:
        if pkg in seen:
            continue
        seen.add(pkg)
        write_lib_r(pkg, entries, final, table, index)
    log(f"R for {app_pkg} (+{extra}) and {len(seen)} library packages")


if __name__ == "__main__":
    main()
