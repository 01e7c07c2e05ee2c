"""Rewrites an AAR's res/ folder in place into the form that Debian's aapt (v1) reads:
<id> tags become <item type="id">, <macro> values are put where they are used, and an attribute
listed twice in one declare-styleable is kept once, without a format when it is the framework's;
layouts name ids that they use before they declare them with @+id."""
import os
import re
import sys

res = sys.argv[1]
macros = {}
values = os.path.join(res, "values", "values.xml")
if os.path.exists(values):
    text = open(values, encoding="utf-8").read()
    for name, body in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = body.strip()


def expand(value):
    while "@macro/" in value:
        value = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), value)
    return value


def dedupe_styleables(text):
    def one(match):
        seen = set()
        out = []
        for line in match.group(0).split("\n"):
            m = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if m and m.group(1) in seen:
                continue
            if m:
                seen.add(m.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", one, text, flags=re.S)


for folder, _, files in os.walk(res):
    for name in files:
        if not name.endswith(".xml"):
            continue
        path = os.path.join(folder, name)
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        new = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>\s*", "", new)
        new = expand(new)
        new = dedupe_styleables(new)
        new = re.sub(r'<attr format="[^"]+" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        if os.sep + "layout" in folder:
            new = new.replace('="@id/', '="@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
