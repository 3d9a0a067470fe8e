#!/usr/bin/env python3
"""ERP WebAPI stand-in: a small HTTP server on this machine in place of the ERP that
web/kingDee/utils/KingDeeUtil and pad/utils/KingDeeUtil call (the real ERP can't be had here).

It serves what the code sends: ValidateUser, ExecuteBillQuery, Push and Save. Bills, base data,
stock and accounts are loaded from data.json beside this file into memory; every answer is
computed from that data and from what was pushed and saved since the start (nothing is written
back). Start: python3 stubs/erp/erp_stub.py [port]  (port default: $ERP_PORT or 8091);
the app's kingdee.baseUrl points at http://127.0.0.1:<port>/k3cloud/.
"""
import json
import os
import re
import sys
import threading
import uuid
from datetime import date
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json'), encoding='utf-8'))
FORMS = DATA['forms']
LOCK = threading.Lock()
SESSIONS = set()


class ErpError(Exception):
    pass


def ci(obj, key, default=None):
    """Value of a dict key matched without regard to case"""
    key = key.lower()
    for k, v in (obj or {}).items():
        if k.lower() == key:
            return v
    return default


def integer(value):
    return int(value) if str(value).strip().lstrip('-').isdigit() else 0


def all_ids():
    for records in FORMS.values():
        for h in records:
            yield from (v for k, v in h.items() if k in ('FID', 'FMasterId') and isinstance(v, int))
            for e in h.get('entries', []):
                yield e.get('FEntryID', 0)
    yield from (b['Id'] for b in DATA['base'])


NEXT_ID = [max(all_ids()) + 1]


def new_id():
    NEXT_ID[0] += 1
    return NEXT_ID[0] - 1


def base(ref_id):
    """Base data record (stock, unit, lot, org, ... or material) of an internal id"""
    for b in DATA['base']:
        if str(b['Id']) == str(ref_id):
            return b
    for m in FORMS['BD_MATERIAL']:
        if str(m['FMasterId']) == str(ref_id):
            return {'Id': m['FMasterId'], 'FNumber': m['FNumber'], 'FName': m['FName']}
    return None


class Form:
    """One form's records and the field keys it knows (header level and entry level)"""

    def __init__(self, form_id):
        if form_id not in FORMS:
            raise ErpError('业务对象 %s 不存在' % form_id)
        self.id = form_id
        self.records = FORMS[form_id]
        self.entity = DATA['entities'].get(form_id, '').lower()
        self.head_keys = {k.lower() for h in self.records for k in h if k != 'entries'}
        self.entry_keys = {k.lower() for h in self.records for e in h.get('entries', []) for k in e}
        derived = {k.lower() for k in DATA['fromMaterial']}
        if 'fmaterialid' in self.entry_keys:
            self.entry_keys |= derived - self.head_keys
        elif 'fmaterialid' in self.head_keys:
            self.head_keys |= derived
        if self.entity:
            self.entry_keys |= {self.entity + '_fentryid', self.entity + '_fseq'}

    def level(self, key):
        """'h' or 'e' for a field key such as FStockId or FLot.FNumber"""
        name = key.split('.')[0].lower()
        if name in self.entry_keys:
            return 'e'
        if name in self.head_keys:
            return 'h'
        raise ErpError('字段 %s 在 %s 中不存在' % (key, self.id))

    def value(self, key, head, entry):
        name, _, sub = key.partition('.')
        low = name.lower()
        if self.entity and low == self.entity + '_fentryid':
            return entry['FEntryID']
        if self.entity and low == self.entity + '_fseq':
            return entry['FSeq']
        value = ci(entry, low) if entry is not None and low in {k.lower() for k in entry} else ci(head, low)
        if value is None and low in {k.lower() for k in DATA['fromMaterial']}:
            material = base_material(ci(entry, 'FMaterialId') if entry is not None else ci(head, 'FMaterialId'))
            value = material and material.get(ci(DATA['fromMaterial'], low))
        if not sub or value is None:
            return value
        if sub.lower() == 'fcaption':
            return DATA['captions'].get(str(value))
        ref = base(value)
        return ref and ci(ref, sub)


def base_material(master_id):
    return next((m for m in FORMS['BD_MATERIAL'] if str(m['FMasterId']) == str(master_id)), None)


# ---------------------------------------------------------------- filter strings

TOKEN = re.compile(r"\s*(?:(?P<str>'(?:[^']|'')*')|(?P<num>-?\d+(?:\.\d+)?)|(?P<op>>=|<=|<>|!=|=|>|<|\(|\)|,)"
                   r"|(?P<word>[A-Za-z_][A-Za-z0-9_.]*))")


def tokenize(text):
    tokens, pos, text = [], 0, text.rstrip()
    while pos < len(text):
        m = TOKEN.match(text, pos)
        if not m or m.end() == pos:
            raise ErpError('过滤条件语法错误: %s' % text)
        pos = m.end()
        kind = m.lastgroup
        raw = m.group(kind)
        if kind == 'str':
            tokens.append(('lit', raw[1:-1].replace("''", "'")))
        elif kind == 'num':
            tokens.append(('lit', raw))
        elif kind == 'word' and raw.lower() in ('and', 'or', 'like', 'in', 'not'):
            tokens.append((raw.lower(), raw))
        else:
            tokens.append((kind, raw))
    return tokens


class Filter:
    """FilterString parsed into a predicate over (head, entry): comparisons, like, in(...),
    not, and/or (and binds tighter), parentheses"""

    def __init__(self, form, text):
        self.form, self.text = form, text or ''
        self.tokens, self.pos, self.fields = tokenize(self.text), 0, []
        self.test = self.parse_or() if self.tokens else (lambda h, e: True)
        if self.pos != len(self.tokens):
            raise ErpError('过滤条件语法错误: %s' % self.text)

    def peek(self):
        return self.tokens[self.pos][0] if self.pos < len(self.tokens) else None

    def take(self, kind):
        if self.peek() != kind:
            raise ErpError('过滤条件语法错误: %s' % self.text)
        self.pos += 1
        return self.tokens[self.pos - 1][1]

    def parse_or(self):
        parts = [self.parse_and()]
        while self.peek() == 'or':
            self.pos += 1
            parts.append(self.parse_and())
        return lambda h, e: any(p(h, e) for p in parts)

    def parse_and(self):
        parts = [self.parse_atom()]
        while self.peek() == 'and':
            self.pos += 1
            parts.append(self.parse_atom())
        return lambda h, e: all(p(h, e) for p in parts)

    def parse_atom(self):
        if self.peek() == 'not':
            self.pos += 1
            inner = self.parse_atom()
            return lambda h, e: not inner(h, e)
        if self.peek() == 'op' and self.tokens[self.pos][1] == '(':
            self.pos += 1
            inner = self.parse_or()
            self.expect(')')
            return inner
        field = self.take('word')
        self.form.level(field)
        self.fields.append(field)
        get = lambda h, e: self.form.value(field, h, e)
        kind = self.peek()
        if kind == 'like':
            self.pos += 1
            pattern = re.compile('^' + re.escape(self.take('lit')).replace('%', '.*').replace('_', '.') + '$',
                                 re.I | re.S)
            return lambda h, e: get(h, e) is not None and bool(pattern.match(str(get(h, e))))
        if kind == 'in':
            self.pos += 1
            self.expect('(')
            items = [self.take('lit')]
            while self.peek() == 'op' and self.tokens[self.pos][1] == ',':
                self.pos += 1
                items.append(self.take('lit'))
            self.expect(')')
            return lambda h, e: any(compare(get(h, e), item) == 0 for item in items)
        op = self.take('op')
        literal = self.take('lit')
        checks = {'=': lambda c: c == 0, '<>': lambda c: c != 0, '!=': lambda c: c != 0, '>': lambda c: c > 0,
                  '<': lambda c: c < 0, '>=': lambda c: c >= 0, '<=': lambda c: c <= 0}
        if op not in checks:
            raise ErpError('过滤条件语法错误: %s' % self.text)
        return lambda h, e: compare(get(h, e), literal) is not None and checks[op](compare(get(h, e), literal))

    def expect(self, symbol):
        if self.take('op') != symbol:
            raise ErpError('过滤条件语法错误: %s' % self.text)


def number(value):
    try:
        return float(value)
    except (TypeError, ValueError):
        return None


def compare(value, literal):
    """-1/0/1 of a field value against a filter literal; None when the value is empty"""
    if value is None:
        return None
    if number(value) is not None and number(literal) is not None:
        a, b = number(value), number(literal)
    else:
        a, b = str(value).casefold(), literal.casefold()
        if re.fullmatch(r'\d{4}-\d{2}-\d{2}', b):
            b += 't00:00:00'
    return (a > b) - (a < b)


# ---------------------------------------------------------------- services

def execute_bill_query(params):
    query = params[0] if isinstance(params[0], dict) else json.loads(params[0])
    form = Form(ci(query, 'FormId'))
    keys = [k.strip() for k in (ci(query, 'FieldKeys') or '').split(',') if k.strip()]
    flt = Filter(form, ci(query, 'FilterString'))
    by_entry = 'e' in {form.level(k) for k in keys + flt.fields}
    rows = []
    for head in form.records:
        for entry in (head.get('entries', []) if by_entry else [None]):
            if flt.test(head, entry):
                rows.append((head, entry))
    for part in reversed([p.split() for p in (ci(query, 'OrderString') or '').split(',') if p.strip()]):
        form.level(part[0])
        rows.sort(key=lambda r: sort_key(form.value(part[0], *r)),
                  reverse=len(part) > 1 and part[1].lower() == 'desc')
    start, limit, top = (integer(ci(query, k, 0)) for k in ('StartRow', 'Limit', 'TopRowCount'))
    rows = rows[start:]
    rows = rows[:limit] if limit > 0 else rows
    rows = rows[:top] if top > 0 else rows
    return [[form.value(k, h, e) for k in keys] for h, e in rows]


def sort_key(value):
    return (0, 0, '') if value is None else (1, number(value) or 0, '' if number(value) is not None else str(value))


def find_bill(form_id, number_):
    return next((h for h in FORMS.get(form_id, []) if h.get('FBillNo') == number_), None)


def convert(rule, record):
    """Fields of the target form that the rule takes from other fields of the source"""
    for field, candidates in rule['map'].items():
        found = [record[c] for c in candidates if c in record]
        if found:
            record[field] = found[0]
    return record


def push(params):
    source_id, payload = params[0], json.loads(params[1])
    rule = DATA['rules'].get(ci(payload, 'RuleId'))
    target_id = ci(payload, 'TargetFormId') or (rule and rule['target'])
    if not rule or rule['source'] != source_id or rule['target'] != target_id:
        raise ErpError('转换规则 %s 不能从 %s 下推到 %s' % (ci(payload, 'RuleId'), source_id, target_id))
    created = []
    for number_ in ci(payload, 'Numbers') or []:
        # the source form first; a number held under another form is taken from there
        source = find_bill(source_id, number_) or next(
            (b for f in DATA['entities'] if (b := find_bill(f, number_))), None)
        if source is None:
            raise ErpError('源单 %s 不存在' % number_)
        bill = convert(rule, {k: v for k, v in source.items() if k != 'entries'})
        bill.update(FID=new_id(), FDocumentStatus='A', FDate=date.today().isoformat() + 'T00:00:00')
        bill['FBillNo'] = DATA['billNoPrefix'].get(target_id, target_id) + str(bill['FID'])
        bill['entries'] = [convert(rule, dict(e, FEntryID=new_id(), FSrcBillNo=number_))
                           for e in source.get('entries', [])]
        created.append(bill)
    FORMS[target_id].extend(created)
    return created


def save(params):
    form = Form(params[0])
    payload = json.loads(params[1])
    model = ci(payload, 'Model') or {}
    bill = next((h for h in form.records if str(h.get('FID')) == str(ci(model, 'FID'))), None)
    if bill is None:
        raise ErpError('%s 中内码为 %s 的单据不存在' % (form.id, ci(model, 'FID')))
    fields = [f for f in ci(payload, 'NeedUpDateFields') or [] if f.lower() != form.entity]
    changes = []
    for row in ci(model, form.entity) or []:
        entry = next((e for e in bill['entries'] if str(e['FEntryID']) == str(ci(row, 'FEntryID'))), None)
        if entry is None:
            raise ErpError('单据 %s 中分录内码 %s 不存在' % (bill['FBillNo'], ci(row, 'FEntryID')))
        changes += [(entry, f, ci(row, f)) for f in fields if f.lower() in {k.lower() for k in row}]
    changes += [(bill, f, ci(model, f)) for f in fields if f.lower() in {k.lower() for k in model}]
    for i, (target, field, value) in enumerate(changes):
        if isinstance(value, dict):
            code = ci(value, 'FNumber')
            ref = next((b for b in DATA['base'] if b['FNumber'] == code), None) or \
                next((m for m in FORMS['BD_MATERIAL'] if m['FNumber'] == code), None)
            if ref is None:
                raise ErpError('编码为 %s 的基础资料不存在' % code)
            changes[i] = (target, field, ref.get('Id', ref.get('FMasterId')))
    for target, field, value in changes:
        name = next((k for k in target if k.lower() == field.lower()), field)
        target[name] = value
    return bill


def status(ok, entities=(), message=None):
    result = {'IsSuccess': ok, 'Errors': [], 'SuccessEntitys': list(entities), 'SuccessMessages': [], 'MsgCode': 0}
    if not ok:
        result.update(ErrorCode=500, MsgCode=11, Errors=[{'FieldName': None, 'Message': message, 'DIndex': 0}])
    return result


def entity(bill, i=0):
    return {'Id': bill['FID'], 'Number': bill['FBillNo'], 'DIndex': i}


class Handler(BaseHTTPRequestHandler):

    def do_POST(self):
        service = self.path.rstrip('/').split('/')[-1].split('.')
        name = service[-3] if len(service) >= 3 else self.path
        body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))).decode('latin-1') or '{}')
        params = json.loads(ci(body, 'parameters') or '[]')
        cookie = re.search(r'kdservice-sessionid=([^;\s]+)', self.headers.get('Cookie') or '')
        session = cookie and cookie.group(1)
        headers = []
        with LOCK:
            if name == 'ValidateUser':
                answer, headers = self.validate_user(params, session)
            else:
                try:
                    if session not in SESSIONS:
                        raise ErpError('会话信息已丢失，请重新登录')
                    if name == 'ExecuteBillQuery':
                        answer = execute_bill_query(params)
                    elif name == 'Push':
                        bills = push(params)
                        ok = status(True, [entity(b, i) for i, b in enumerate(bills)])
                        answer = {'Result': {'ResponseStatus': ok, 'ConvertResponseStatus': ok,
                                             'Id': bills[0]['FID'] if bills else '',
                                             'Number': bills[0]['FBillNo'] if bills else ''}}
                    elif name == 'Save':
                        bill = save(params)
                        answer = {'Result': {'ResponseStatus': status(True, [entity(bill)]), 'Id': bill['FID'],
                                             'Number': bill['FBillNo']}}
                    else:
                        raise ErpError('服务 %s 不可用' % name)
                except (ErpError, ValueError, KeyError, IndexError, TypeError) as e:
                    failure = {'Result': {'ResponseStatus': status(False, message=str(e)), 'Id': '', 'Number': ''}}
                    answer = [[failure]] if name == 'ExecuteBillQuery' else failure
        self.reply(answer, headers)

    def validate_user(self, params, session):
        acct, user, password = (params + [None] * 3)[:3]
        if acct == DATA['acctId'] and user in DATA['accounts'] and DATA['accounts'][user] == password:
            session = uuid.uuid4().hex
            SESSIONS.add(session)
            return ({'Message': None, 'MessageCode': 'CheckPasswordPolicy', 'LoginResultType': 1,
                     'KDSVCSessionId': session, 'Context': {'UserName': user, 'DBid': acct},
                     'IsSuccessByAPI': True},
                    [('Set-Cookie', 'kdservice-sessionid=%s; path=/' % session)])
        SESSIONS.discard(session)  # the session that sent a failed login is logged out
        return {'Message': '用户名或密码错误' if acct == DATA['acctId'] else '数据中心不存在',
                'LoginResultType': 0, 'IsSuccessByAPI': False}, []

    def reply(self, answer, headers):
        data = (json.dumps(answer, ensure_ascii=True, separators=(',', ':')) + '\n').encode('ascii')
        self.send_response(200)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        for header in headers:
            self.send_header(*header)
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stderr.write('erp-stub %s\n' % (fmt % args))


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else int(os.environ.get('ERP_PORT', 8091))
    ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()
