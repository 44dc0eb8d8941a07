// Stands in for the chart library's shape (Vico's Shape, not served for this build): the outline that a shape component fills.
package chart.shape

interface ComponentShape
