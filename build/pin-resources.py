#!/usr/bin/env python3
"""Pins every resource defined under src/main/res to the id that the code's resource tables give it.

The tables (AppResources, ResourceIds, BaseResources, R2, ...) are pieces of one id space: the byte
after 0x7f is the type. This writes src/main/res/values/public.xml for the resources that exist and
have an id there, and values/ids_pinned.xml declaring the pinned ids that no layout or values file
declares. Run it after adding resources: python3 build/pin-resources.py
"""
import os, re, sys
import xml.etree.ElementTree as ET

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
java, res = os.path.join(base, 'src/main/java'), os.path.join(base, 'src/main/res')
TYPES = {0x01: 'attr', 0x02: 'drawable', 0x03: 'layout', 0x04: 'anim', 0x05: 'xml', 0x06: 'raw',
         0x07: 'dimen', 0x08: 'style', 0x09: 'array', 0x0a: 'bool', 0x0b: 'color', 0x0c: 'id',
         0x0d: 'integer', 0x0e: 'plurals', 0x0f: 'string', 0x10: 'menu'}
PINNED, IDS = 'public.xml', 'ids_pinned.xml'

ids = {}
for folder, _, names in os.walk(java):
    for name in names:
        text = open(os.path.join(folder, name), encoding='utf-8', errors='replace').read()
        for m in re.finditer(r'\b(\w+)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21[0-9]{8})\b', text):
            value = int(m.group(2), 0)
            kind = TYPES.get((value >> 16) & 0xff)
            if kind and value & 0xffff != 0xffff:
                ids.setdefault((kind, m.group(1)), value)

defined, declared_ids = set(), set()
VALUE_TAGS = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}
for folder in sorted(os.listdir(res)):
    kind = folder.split('-')[0]
    for name in sorted(os.listdir(os.path.join(res, folder))):
        path = os.path.join(res, folder, name)
        if kind != 'values':
            defined.add((kind, name.split('.')[0]))
            if name.endswith('.xml'):
                declared_ids.update(re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()))
            continue
        if name in (PINNED, IDS):
            continue
        for element in ET.parse(path).getroot():
            tag = VALUE_TAGS.get(element.tag, element.get('type') if element.tag == 'item' else element.tag)
            if element.tag == 'declare-styleable':
                defined.update(('attr', a.get('name')) for a in element if a.get('format') or len(a))
            elif tag:
                defined.add((tag, element.get('name').replace('.', '_')))
                if tag == 'id':
                    declared_ids.add(element.get('name'))

for name in declared_ids:
    defined.add(('id', name))
styles = {}
for folder in os.listdir(res):
    if folder.split('-')[0] == 'values':
        for name in os.listdir(os.path.join(res, folder)):
            if name not in (PINNED, IDS):
                for element in ET.parse(os.path.join(res, folder, name)).getroot():
                    if element.tag == 'style':
                        styles[element.get('name').replace('.', '_')] = element.get('name')

pins = sorted((value, kind, name) for (kind, name), value in ids.items() if (kind, name) in defined)
seen = {}
with open(os.path.join(res, 'values', PINNED), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by build/pin-resources.py -->\n<resources>\n')
    for value, kind, name in pins:
        if value in seen:
            print('id %#x given to %s and %s; kept the first' % (value, seen[value], name), file=sys.stderr)
            continue
        seen[value] = name
        out.write('    <public type="%s" name="%s" id="%#010x" />\n' % (kind, styles.get(name, name) if kind == 'style' else name, value))
    out.write('</resources>\n')
pinned_ids = sorted(name for value, kind, name in pins if kind == 'id')
with open(os.path.join(res, 'values', IDS), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by build/pin-resources.py -->\n<resources>\n')
    for name in pinned_ids:
        out.write('    <item type="id" name="%s" />\n' % name)
    out.write('</resources>\n')
print('%d resources pinned, %d defined without a table id' % (len(seen), len(defined) - len(pins)))
