"""Stand-in for the community's web services, which can't be reached here.

It serves, on 127.0.0.1:80 (http) and :443 (https), what the app asks of them:
  GET  /loginapi.php?USERNAME=<family id>  sign-in: the family id looked up among the heads
  POST /jsondemo.php                       the news letter, from stubs/news.json
  POST /jsonadvancesearch.php              the advanced search over heads and members
Heads and members are read from the app's own src/main/assets/velani_all.db, so both agree.
Usage: server.py CERT KEY (the certificate and key for the https port).
"""
import json
import os
import ssl
import sqlite3
import sys
import threading
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
DB = os.path.join(HERE, '..', 'src', 'main', 'assets', 'velani_all.db')
NEWS = os.path.join(HERE, 'news.json')

# One row a person, with the fields the app reads, and the ids that the filters compare.
HEADS = """SELECT a.A_FAMILY_ID, a.A_FULLNAME, a.A_FATHER_NAME, a.A_SURNAME, a.A_MERITAL_STATUS, a.A_DOB,
  a.A_CURRENT_ACTIVITY, a.A_ADDRESS, a.A_NATIVE_ADDRESS, e.education, n.city AS A_N_city, c.city,
  a.A_PHONE, a.A_EMAIL, a.A_BLOOD_GROUP, a.A_ROLE, a.A_IMG, a.age,
  a.A_CITY AS city_id, a.A_N_CITY AS native_city_id, d.education1 AS education_id
  FROM admin a LEFT JOIN admin_details d ON d.user_id = a.A_ID LEFT JOIN education e ON e.id = d.education1
  LEFT JOIN city c ON c.id = a.A_CITY LEFT JOIN city n ON n.id = a.A_N_CITY"""
MEMBERS = """SELECT a.A_FAMILY_ID, m.FULLNAME AS A_FULLNAME, m.FATHER_NAME AS A_FATHER_NAME, a.A_SURNAME,
  m.MERITAL_STATUS AS A_MERITAL_STATUS, m.DOB AS A_DOB, m.CURRENT_ACTIVITY AS A_CURRENT_ACTIVITY,
  a.A_ADDRESS, a.A_NATIVE_ADDRESS, e.education, n.city AS A_N_city, c.city, m.PHONE AS A_PHONE,
  m.EMAIL AS A_EMAIL, m.BLOOD_GROUP AS A_BLOOD_GROUP, m.RELATIONSHIP AS A_ROLE, m.IMG AS A_IMG, m.age,
  a.A_CITY AS city_id, a.A_N_CITY AS native_city_id, d.education1 AS education_id
  FROM member m JOIN admin a ON a.A_ID = m.PARENT_ID LEFT JOIN member_details d ON d.user_id = m.M_ID
  LEFT JOIN education e ON e.id = d.education1 LEFT JOIN city c ON c.id = a.A_CITY
  LEFT JOIN city n ON n.id = a.A_N_CITY"""
HIDDEN = ('city_id', 'native_city_id', 'education_id')


def query(sql, args=()):
    db = sqlite3.connect('file:%s?mode=ro' % DB, uri=True)
    try:
        db.row_factory = sqlite3.Row
        return [dict(row) for row in db.execute(sql, args)]
    finally:
        db.close()


def login(family_id):
    rows = query('SELECT A_ID FROM admin WHERE A_FAMILY_ID = ?', (family_id,))
    if not rows:
        return {'error': '1', 'msg': 'User name do not match'}
    return {'error': '0', 'msg': 'Login successful', 'data': {'A_ID': str(rows[0]['A_ID'])}}


def advanced_search(form):
    """Heads, members or both, filtered by each field that is sent; an empty field filters nothing."""
    field = lambda name: form.get(name, [''])[0].strip()
    where, args = [], []
    if field('A_FULLNAME'):
        where.append('A_FULLNAME LIKE ?'), args.append('%' + field('A_FULLNAME') + '%')
    if field('A_PHONE'):
        where.append('A_PHONE LIKE ?'), args.append('%' + field('A_PHONE') + '%')
    for name, column in (('A_FAMILY_ID', 'A_FAMILY_ID'), ('education1', 'education_id'),
                         ('A_BLOOD_GROUP', 'A_BLOOD_GROUP')):
        if field(name):
            where.append('%s = ?' % column), args.append(field(name))
    if field('A_CITY'):
        columns = {'native': ['native_city_id'], 'current': ['city_id']}.get(
            field('c_type'), ['city_id', 'native_city_id'])
        where.append('(%s)' % ' OR '.join('%s = ?' % c for c in columns))
        args.extend([field('A_CITY')] * len(columns))
    sources = {'head': [HEADS], 'member': [MEMBERS]}.get(field('membertype'), [HEADS, MEMBERS])
    rows = []
    for source in sources:
        sql = 'SELECT * FROM (%s)' % source + (' WHERE ' + ' AND '.join(where) if where else '')
        rows += query(sql, args)
    return {'news': [{k: '' if v is None else str(v) for k, v in row.items() if k not in HIDDEN}
                     for row in rows]}


class Handler(BaseHTTPRequestHandler):

    def do_GET(self):
        url = urllib.parse.urlsplit(self.path)
        if url.path == '/loginapi.php':
            self.answer(login(urllib.parse.parse_qs(url.query).get('USERNAME', [''])[0]))
        else:
            self.send_error(404)

    def do_POST(self):
        length = int(self.headers.get('Content-Length') or 0)
        form = urllib.parse.parse_qs(self.rfile.read(length).decode('utf-8'), keep_blank_values=True)
        if self.path == '/jsondemo.php':
            with open(NEWS, encoding='utf-8') as news:
                self.answer(json.load(news))
        elif self.path == '/jsonadvancesearch.php':
            self.answer(advanced_search(form))
        else:
            self.send_error(404)

    def answer(self, body):
        data = json.dumps(body).encode('utf-8')
        self.send_response(200)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


class TLSServer(ThreadingHTTPServer):
    """Wraps each accepted socket, so that one stalled handshake blocks no other client."""

    def get_request(self):
        sock, address = self.socket.accept()
        return self.context.wrap_socket(sock, server_side=True, do_handshake_on_connect=False), address


def main(cert, key):
    ThreadingHTTPServer.daemon_threads = True
    plain = ThreadingHTTPServer(('127.0.0.1', 80), Handler)
    secure = TLSServer(('127.0.0.1', 443), Handler)
    secure.context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    secure.context.load_cert_chain(cert, key)
    threading.Thread(target=secure.serve_forever, daemon=True).start()
    plain.serve_forever()


if __name__ == '__main__':
    main(*sys.argv[1:3])
