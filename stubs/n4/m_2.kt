// Stands in for a material3 value under its minified name (n4.m_2) that carries a size: a is the size
// in dp, packed (width's float bits high, height's low). Which material3 class it is is a guess.
package n4

class m_2(@JvmField val a: Long)
