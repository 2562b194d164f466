-- illusmaster.db: one row per registered user naming that user's own copy of the agent database
-- (illuswebmac_NNN). No rows: MasterDBData.SetupUser inserts them. folder must be column 2 (Login
-- reads it by position).

CREATE TABLE userlocationdet (
  userid INTEGER,
  username TEXT,
  folder TEXT,
  istemporary TEXT,
  isfoldercreated TEXT,
  lastmastersyncdate TEXT,
  lasttransyncdate TEXT,
  nextmsreminddate TEXT,
  nexttsreminddate TEXT,
  flag TEXT
);
