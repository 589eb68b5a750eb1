-- The app's local database, src/main/assets/velani_all.db, is made from this file:
--   sqlite3 src/main/assets/velani_all.db < db/velani_all.sql
-- Codes follow the screens' arrays: A_SURNAME 1 VASANI, 2 VELANI; marital status 0-6;
-- current activity 0-9; blood group 1-9. DOB is {"D":..,"M":..,"Y":..}.
CREATE TABLE state (id INTEGER PRIMARY KEY, state TEXT);
INSERT INTO state VALUES (1, 'Gujarat'), (2, 'Maharashtra');

CREATE TABLE city (id INTEGER PRIMARY KEY, state_id INTEGER, city TEXT);
INSERT INTO city VALUES (1, 1, 'Bhuj'), (2, 1, 'Nakhatrana'), (3, 1, 'Ahmedabad'),
  (4, 2, 'Mumbai'), (5, 2, 'Pune'), (6, 2, 'Aurangabad');

CREATE TABLE education (id INTEGER PRIMARY KEY, education TEXT);
INSERT INTO education VALUES (1, 'Select Education'), (2, 'SSC'), (3, 'HSC'), (4, 'Graduate'),
  (5, 'Post Graduate');

-- The first 21 columns are in the order of Contact's constructor.
CREATE TABLE admin (A_ID INTEGER PRIMARY KEY, A_FAMILY_ID TEXT, A_USERNAME TEXT, A_SEX TEXT,
  A_BLOOD_GROUP TEXT, A_MERITAL_STATUS TEXT, A_CURRENT_ACTIVITY TEXT, A_ADDRESS TEXT,
  A_NATIVE_ADDRESS TEXT, A_DOB TEXT, A_CITY INTEGER, A_STATE INTEGER, A_COUNTRY TEXT, A_PINCODE TEXT,
  A_N_CITY INTEGER, A_N_STATE INTEGER, A_N_COUNTRY TEXT, A_N_PINCODE TEXT, A_PHONE TEXT, A_EMAIL TEXT,
  A_DISPLAY_NAME TEXT, A_SURNAME TEXT, A_FATHER_NAME TEXT, A_FULLNAME TEXT, A_ROLE TEXT, A_IMG TEXT,
  age TEXT);
INSERT INTO admin VALUES
  (1, 'V101', 'V101', 'M', '3', '2', '1', '12 Station Road', 'Velani Street', '{"D":"12","M":"5","Y":"1965"}',
   1, 1, 'India', '370001', 1, 1, 'India', '370001', '5550200001', 'rajesh@example.com', 'Rajesh',
   '2', 'Karsan', 'Rajesh', 'head', '', '61'),
  (2, 'V102', 'V102', 'M', '1', '2', '6', '4 Marine Lines', 'Main Bazar', '{"D":"3","M":"11","Y":"1970"}',
   4, 2, 'India', '400002', 2, 1, 'India', '370615', '5550200002', 'dinesh@example.com', 'Dinesh',
   '1', 'Lalji', 'Dinesh', 'head', '', '56'),
  (3, 'V103', 'V103', 'M', '7', '6', '7', '8 Relief Road', 'Relief Road', '{"D":"21","M":"1","Y":"1958"}',
   3, 1, 'India', '380001', 3, 1, 'India', '380001', '5550200003', 'harish@example.com', 'Harish',
   '2', 'Devji', 'Harish', 'head', '', '68');

CREATE TABLE admin_details (user_id INTEGER, education1 INTEGER);
INSERT INTO admin_details VALUES (1, 4), (2, 2), (3, 5);

CREATE TABLE member (M_ID INTEGER PRIMARY KEY, PARENT_ID INTEGER, RELATIONSHIP TEXT, FULLNAME TEXT,
  FATHER_NAME TEXT, SEX TEXT, BLOOD_GROUP TEXT, MERITAL_STATUS TEXT, CURRENT_ACTIVITY TEXT, DOB TEXT,
  PHONE TEXT, EMAIL TEXT, IMG TEXT, age TEXT);
INSERT INTO member VALUES
  (1, 1, 'Wife', 'Sunita', 'Naran', 'F', '5', '2', '4', '{"D":"2","M":"8","Y":"1968"}', '5550300001', '', '', '58'),
  (2, 1, 'Son', 'Kiran', 'Rajesh', 'M', '3', '0', '9', '{"D":"15","M":"6","Y":"2002"}', '5550300002', 'kiran@example.com', '', '24'),
  (3, 2, 'Wife', 'Meena', 'Mavji', 'F', '1', '2', '4', '{"D":"9","M":"2","Y":"1973"}', '5550300003', '', '', '53'),
  (4, 2, 'Son', 'Jignesh', 'Dinesh', 'M', '2', '1', '6', '{"D":"30","M":"9","Y":"1996"}', '5550300004', '', '', '30'),
  (5, 3, 'Son', 'Rajan', 'Harish', 'M', '9', '0', '8', '{"D":"7","M":"3","Y":"1990"}', '5550300005', 'rajan@example.com', '', '36'),
  (6, 3, 'Daughter', 'Priya', 'Harish', 'F', '7', '0', '9', '{"D":"18","M":"12","Y":"2004"}', '5550300006', '', '', '22');

CREATE TABLE member_details (user_id INTEGER, education1 INTEGER);
INSERT INTO member_details VALUES (1, 2), (2, 4), (3, 3), (4, 4), (5, 5), (6, 3);

CREATE TABLE married_daughter (id INTEGER PRIMARY KEY, user_id INTEGER, surname TEXT, full_name TEXT,
  father_name TEXT, jamai_name TEXT, jamai_surname TEXT, dob TEXT, mobile TEXT, email TEXT, address TEXT,
  city INTEGER, state INTEGER, country TEXT, pincode TEXT, blood_group TEXT, education INTEGER,
  occupation TEXT, img TEXT);
INSERT INTO married_daughter VALUES
  (1, 1, '2', 'Pooja', 'Rajesh', 'Mahesh', 'Patel', '{"D":"4","M":"4","Y":"1994"}', '5550400001', '', '3 Camp Road', 5, 2, 'India', '411001', '3', 4, 'Job/Service', ''),
  (2, 2, '1', 'Komal', 'Dinesh', 'Nilesh', 'Patel', '{"D":"11","M":"7","Y":"1999"}', '5550400002', '', '5 CG Road', 3, 1, 'India', '380009', '1', 3, 'HOUSE HOLD', ''),
  (3, 3, '2', 'Nisha', 'Harish', 'Amit', 'Patel', '{"D":"25","M":"10","Y":"1985"}', '5550400003', '', '9 Dadar', 4, 2, 'India', '400014', '7', 4, 'Business', '');
