-- funghidatabase: the GPS points (points_db, as DBAdapter.DATABASE_CREATE2), empty at install.
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');
create table points_db (_id integer primary key autoincrement, locality text not null, latitude integer not null, longitude integer not null, note text not null );
