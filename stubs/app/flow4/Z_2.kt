// app.flow4.Z_2: material3's pull-to-refresh progress under its minified name (the distance fraction that
// its arrow indicator reads each time it draws), as ui.composables.ParamsContent hands it to q4.j.a; the
// indicator's restart is that lambda's kind 2 (a guess from that call: a progress and a colour).
package app.flow4

interface Z_2 : () -> Float
