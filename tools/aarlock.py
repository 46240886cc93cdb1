#!/usr/bin/env python3
"""Computes the flat dependency list of the app (AARs and jars) from deps.txt and writes it into pom.xml
between <!-- BEGIN aar-lock --> and <!-- END aar-lock -->. Highest requested version wins, as in Gradle;
POMs come from ~/.m2 and missing ones are fetched with Maven itself. Lines of deps.txt: g:a:v, g:a:v! (force),
-g:a or -g:* (drop). Run after editing deps.txt:  python3 tools/aarlock.py deps.txt pom.xml"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            out.append((1, int(p), ""))
        else:
            rank = {"alpha": -4, "beta": -3, "rc": -2, "snapshot": -5}.get(re.sub(r"\d+", "", p.lower()), -1)
            out.append((0, rank, p))
    return out + [(0.5, 0, "")]


def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"


def fetch(coords):
    coords = sorted(set(c for c in coords if not os.path.exists(pom_path(*c))))
    if not coords:
        return
    items = "".join(f"<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                    f"<type>pom</type></artifactItem>" for g, a, v in coords)
    pom = f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>
<build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<executions><execution><id>f</id><phase>validate</phase><goals><goal>copy</goal></goals><configuration>
<outputDirectory>${{project.build.directory}}/poms</outputDirectory><artifactItems>{items}</artifactItems>
</configuration></execution></executions></plugin></plugins></build></project>"""
    with tempfile.TemporaryDirectory() as d:
        open(f"{d}/pom.xml", "w").write(pom)
        r = subprocess.run(["mvn", "-q", "-B", "validate"], cwd=d, capture_output=True, text=True)
        if r.returncode:
            sys.exit("fetching POMs failed:\n" + r.stdout[-3000:])


class Pom:
    cache = {}

    @classmethod
    def get(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            fetch([key])
            cls.cache[key] = Pom(ET.parse(pom_path(g, a, v)).getroot(), g, a, v)
        return cls.cache[key]

    def __init__(self, root, g, a, v):
        t = lambda e, n: (e.findtext(NS + n) or "").strip()
        self.parent = None
        p = root.find(NS + "parent")
        if p is not None:
            self.parent = Pom.get(t(p, "groupId"), t(p, "artifactId"), t(p, "version"))
        self.props = dict(self.parent.props) if self.parent else {}
        self.props.update({"project.groupId": g, "project.version": v, "pom.version": v, "version": v,
                           "project.artifactId": a, "groupId": g})
        pr = root.find(NS + "properties")
        if pr is not None:
            for e in pr:
                self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        self.packaging = t(root, "packaging") or "jar"
        self.managed = dict(self.parent.managed) if self.parent else {}
        for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
            dg, da, dv = (self.sub(t(d, x)) for x in ("groupId", "artifactId", "version"))
            if t(d, "scope") == "import":
                self.managed.update(Pom.get(dg, da, dv).managed)
            elif dv:
                self.managed[(dg, da)] = dv
        self.own_managed = {k: v for k, v in self.managed.items()}
        self.deps = []
        for d in root.findall(f"{NS}dependencies/{NS}dependency"):
            if t(d, "optional") == "true" or (t(d, "scope") or "compile") not in ("compile", "runtime"):
                continue
            dg, da = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId"))
            dv = self.sub(t(d, "version")) or self.managed.get((dg, da), "")
            dv = dv.strip("[]()").split(",")[0]
            if dv:
                self.deps.append((dg, da, dv))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def resolve(lines):
    roots, forced, dropped = [], {}, set()
    for l in lines:
        l = l.split("#")[0].strip()
        if not l:
            continue
        if l.startswith("-"):
            dropped.add(tuple(l[1:].split(":")[:2]))
            continue
        g, a, v = l.rstrip("!").split(":")
        roots.append((g, a, v))
        if l.endswith("!"):
            forced[(g, a)] = v
    chosen = {}
    while True:
        req, constraints, seen = {}, {}, set()
        todo = list(roots)
        while todo:
            batch = [(g, a, chosen.get((g, a), v)) for g, a, v in todo if (g, a) not in dropped and (g, "*") not in dropped]
            fetch(batch)
            nxt = []
            for g, a, v in todo:
                if (g, a) in dropped or (g, "*") in dropped:
                    continue
                req.setdefault((g, a), []).append(v)
                cv = forced.get((g, a)) or chosen.get((g, a), v)
                if (g, a, cv) in seen:
                    continue
                seen.add((g, a, cv))
                pom = Pom.get(g, a, cv)
                if g.startswith("androidx."):
                    for k, mv in pom.managed.items():
                        if k[0].startswith("androidx."):
                            constraints.setdefault(k, []).append(mv)
                nxt += pom.deps
            todo = nxt
        new = {}
        for k, vs in req.items():
            vs = vs + constraints.get(k, [])
            new[k] = forced.get(k) or max(vs, key=vkey)
        for (g, a), v in list(new.items()):  # Kotlin multiplatform parts follow their root
            for suf in ("-android", "-jvm"):
                if a.endswith(suf) and (g, a[:-len(suf)]) in new:
                    top = max(v, new[(g, a[:-len(suf)])], key=vkey)
                    new[(g, a)] = forced.get((g, a)) or top
        if new == chosen:
            return chosen
        chosen = new


def main():
    deps, pomfile = sys.argv[1], sys.argv[2]
    chosen = resolve(open(deps).read().splitlines())
    out, counts = [], {"aar": 0, "jar": 0}
    for (g, a), v in sorted(chosen.items()):
        pk = Pom.get(g, a, v).packaging
        if pk == "pom":
            continue
        typ = "aar" if pk == "aar" else "jar"
        counts[typ] += 1
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   + (f"<type>aar</type>" if typ == "aar" else "")
                   + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    text = open(pomfile).read()
    text = re.sub(r"(<!-- BEGIN aar-lock -->\n).*?(\s*<!-- END aar-lock -->)",
                  lambda m: m.group(1) + "\n".join(out) + m.group(2), text, flags=re.S)
    open(pomfile, "w").write(text)
    print(f"{counts['aar']} aar, {counts['jar']} jar")


if __name__ == "__main__":
    main()
