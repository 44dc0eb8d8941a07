package app.chat2
