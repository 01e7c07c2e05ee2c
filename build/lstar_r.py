#!/usr/bin/env python3
"""Puts android:lStar back into the R classes' ColorStateListItem styleable.

Debian's framework-res (API 29) has no android:lStar, so resources.sh drops it from the AARs before
aapt runs; androidx.core's compiled code still reads R.styleable.ColorStateListItem_android_lStar.
The attribute (id 0x01010647 on the SDK that Robolectric runs) is inserted in id order and the
indices of the styleable are renumbered to match. Usage: lstar_r.py <generated R source dir>.
"""
import pathlib
import re
import sys

LSTAR = 0x01010647
ARRAY = re.compile(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)')
INDEX = re.compile(r'(public static final int ColorStateListItem_(\w+) = )(\d+);')

for path in pathlib.Path(sys.argv[1]).rglob('R.java'):
    text = path.read_text()
    match = ARRAY.search(text)
    if not match or 'ColorStateListItem_android_lStar' in text:
        continue
    old = [int(v, 16) for v in match.group(2).replace(',', ' ').split()]
    new = sorted(old + [LSTAR])
    text = ARRAY.sub(lambda m: m.group(1) + ' ' + ', '.join('0x%08x' % v for v in new) + ' ' + m.group(3), text)
    text = INDEX.sub(lambda m: '%s%d;' % (m.group(1), new.index(old[int(m.group(3))])), text)
    text = text.replace('public static final int ColorStateListItem_alpha',
                        'public static final int ColorStateListItem_android_lStar = %d;\n'
                        '        public static final int ColorStateListItem_alpha' % new.index(LSTAR), 1)
    path.write_text(text)
