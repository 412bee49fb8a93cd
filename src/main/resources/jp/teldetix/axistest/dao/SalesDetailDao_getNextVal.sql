SELECT nextval('salesdetail_seq')
