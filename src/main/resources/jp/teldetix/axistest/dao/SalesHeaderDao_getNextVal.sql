SELECT nextval('salesheader_seq')
