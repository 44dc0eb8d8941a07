package app.grok
